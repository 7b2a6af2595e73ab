/*
 * Checks that the factory's info joins libraries as name/version with single spaces, the
 * container's first and then the shared store's, and that two infos share one store.
 */
package app.libraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import b.c.c.g.x;

import org.junit.Test;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class LibraryVersionFactoryTest {

    @Test
    public void descriptionListsTheContainersVersionsThenTheStores() {
        // Clearing the shared instance makes the next call create a fresh store, so libraries
        // added elsewhere don't appear in the description.
        LibraryVersionStore.instance = null;
        LibraryVersionInfo empty = (LibraryVersionInfo) LibraryVersionFactory.INSTANCE.a(new x(Map.of()));
        assertEquals("", empty.getDescription());

        x container = new x(Map.of(Library.class,
                new LinkedHashSet<>(List.of(new LibraryVersion("a", "1"), new LibraryVersion("b", "2")))));
        LibraryVersionInfo info = (LibraryVersionInfo) LibraryVersionFactory.INSTANCE.a(container);
        assertSame(empty.store, info.store);
        assertEquals("a/1 b/2", info.getDescription());

        // Adding to the store after the info exists still changes its description, so the
        // description is built on each call.
        info.store.libraries.add(new LibraryVersion("c", "3"));
        assertEquals("a/1 b/2 c/3", info.getDescription());
    }
}
