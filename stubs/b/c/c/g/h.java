package b.c.c.g;

/** Stand-in for the components library's component factory (obfuscated name). */
public interface h {

    /** Makes the component from what the container holds. */
    Object a(e_2 container);
}
