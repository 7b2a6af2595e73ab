package b.c.c.g;

/** Stand-in for the components library's container type (obfuscated name). */
public interface e_2 {
}
