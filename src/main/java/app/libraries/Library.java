/*
 * Abstract base with no members, the element type of the version sets.
 */
package app.libraries;

public abstract class Library {
}
