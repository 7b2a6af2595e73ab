package b.b.a.s;

/** Stand-in for the image-loading library's request listener (obfuscated name): a type only. */
public interface d_2 {
}
