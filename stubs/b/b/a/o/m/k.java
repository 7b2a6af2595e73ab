package b.b.a.o.m;

/** Stand-in for the image-loading library's disk cache strategy (obfuscated name): a type only. */
public class k {
}
