package b.b.a.o;

import android.graphics.Bitmap;

/** Stand-in for the image-loading library's transformation type (obfuscated name). */
public interface k {

    /** The bitmap transformed to the target width and height. */
    Bitmap a(Bitmap source, int width, int height);
}
