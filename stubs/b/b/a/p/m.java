package b.b.a.p;

/** Stand-in for the image-loading library's request tracker (obfuscated name): a type only. */
public class m {
}
