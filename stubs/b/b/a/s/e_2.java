package b.b.a.s;

/** Stand-in for the image-loading library's request options (obfuscated name). */
public class e_2 extends a_2<e_2> {
}
