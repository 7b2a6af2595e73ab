package b.b.a;

/** Stand-in for the image-loading library's priority (obfuscated name): a type only. */
public class h {
}
