package b.b.a.o.o.b;

/** Stand-in for the image-loading library's downsample strategy (obfuscated name): a type only. */
public class j {
    /**
     * Carries no scaling behaviour.
     */
    public static final j b_4 = new j();
}
