/*
 * Combines a fixed description, built once from the given libraries, with the current contents of
 * a shared store each time getDescription runs.
 */
package app.libraries;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class LibraryVersionInfo implements VersionSource {
  public final String description;
  public final LibraryVersionStore store;

  public LibraryVersionInfo(Set<Library> libraries, LibraryVersionStore store) {
    this.description = joinVersions(libraries);
    this.store = store;
  }

  public static String joinVersions(Set<Library> versions) {
    // Writes name/version per entry joined by single spaces in the set's iteration order, so
    // entries a/1 and b/2 give a/1 b/2; every element must be a LibraryVersion.
    StringBuilder sb = new StringBuilder();
    Iterator<Library> it = versions.iterator();
    while (it.hasNext()) {
      LibraryVersion version = (LibraryVersion) it.next();
      sb.append(version.libraryName);
      sb.append('/');
      sb.append(version.version);
      if (it.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }

  @Override
  public String getDescription() {
    Set<Library> versions;
    synchronized (store.libraries) {
      versions = Collections.unmodifiableSet(store.libraries);
    }
    // With an empty store the fixed description is returned alone; otherwise a space and the
    // store's entries follow it.
    if (versions.isEmpty()) {
      return description;
    }
    Set<Library> registered;
    synchronized (store.libraries) {
      registered = Collections.unmodifiableSet(store.libraries);
    }
    return description + ' ' + joinVersions(registered);
  }
}
