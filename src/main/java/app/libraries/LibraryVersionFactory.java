/*
 * Singleton h whose a method collects the Library set from the container and pairs it with the one
 * shared LibraryVersionStore, creating that store on first use.
 */
package app.libraries;

import b.c.c.g.h;
import b.c.c.g.x;

import java.util.Set;

public final class LibraryVersionFactory implements h {
    public static final LibraryVersionFactory INSTANCE = new LibraryVersionFactory();

    @Override
    public Object a(b.c.c.g.e_2 container) {
        Set<Library> libraries = ((x) container).b(Library.class);
        // Lazily create the shared store (double-checked locking)
        LibraryVersionStore store = LibraryVersionStore.instance;
        if (store == null) {
            synchronized (LibraryVersionStore.class) {
                // Reading again under the lock keeps two threads that both saw null from each
                // creating a store.
                store = LibraryVersionStore.instance;
                if (store == null) {
                    store = new LibraryVersionStore();
                    LibraryVersionStore.instance = store;
                }
            }
        }
        return new LibraryVersionInfo(libraries, store);
    }
}
