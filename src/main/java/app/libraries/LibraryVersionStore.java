package app.libraries;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The library versions registered at run time, shared through instance, which
 * LibraryVersionFactory makes on first use.
 */
public class LibraryVersionStore {
    /**
     * Volatile so a store set on one thread is seen by the others.
     */
    public static volatile LibraryVersionStore instance;

    /** Guarded by itself. */
    public final Set<Library> libraries = new LinkedHashSet<>();
}
