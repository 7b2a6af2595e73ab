/*
 * Immutable pair of a library name and version string, both required non-null, with value-based
 * equals, hashCode and toString.
 */
package app.libraries;

public final class LibraryVersion extends Library {
    public final String libraryName;
    public final String version;

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Library)) {
            return false;
        }
        LibraryVersion library = (LibraryVersion) obj;
        if (!this.libraryName.equals(library.libraryName) || !this.version.equals(library.version)) {
            equal = false;
        }
        return equal;
    }

    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            // The name is checked before the version, so when both are null the message names
            // libraryName.
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
            return;
        }
        throw new NullPointerException("Null version");
    }

    @Override
    public int hashCode() {
        // Mixes both fields with the constant 1000003; the multiply overflows and wraps as int
        // arithmetic, and pairs equal under equals get the same hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // For name a and version 1 this yields LibraryVersion{libraryName=a, version=1}.
        sb.append("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        sb.append(this.version);
        sb.append("}");
        return sb.toString();
    }
}
