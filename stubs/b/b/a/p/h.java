package b.b.a.p;

/** Stand-in for the image-loading library's lifecycle (obfuscated name): a type only. */
public class h {
}
