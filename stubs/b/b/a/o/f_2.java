package b.b.a.o;

/** Stand-in for the image-loading library's signature key (obfuscated name): a type only. */
public interface f_2 {
}
