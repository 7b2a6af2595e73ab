package app.model;

/**
 * A photo file, found by the scan or in the restored folder, and whether the user selected it.
 */
public class PhotoItem {
    public String path;
    public boolean selected;

    /**
     * The path is kept as given; nothing checks that the file exists.
     */
    public PhotoItem(String path) {
        this.path = path;
    }
}
