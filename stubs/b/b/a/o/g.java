package b.b.a.o;

/** Stand-in for the image-loading library's decoding option (obfuscated name): a type only. */
public class g {
}
