/*
 * Single-method interface for a text description, implemented by LibraryVersionInfo.
 */
package app.libraries;

public interface VersionSource {

  String getDescription();
}
