package b.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import b.b.a.s.a_2;
import b.b.a.s.d_2;

import java.util.List;

/**
 * Stand-in for the image-loading library's request builder (obfuscated name). F(..) shows the
 * placeholder, decodes the model's file with BitmapFactory, transforms it and shows it; a file
 * that doesn't decode leaves the placeholder.
 */
public abstract class j<T> extends a_2<j<T>> implements Cloneable {
    /** The model. */
    public Object G;
    /** Whether the model is set. */
    public boolean J;
    public List<d_2> H;

    public j(e_2 glide, k requestManager, Class<T> transcodeClass, Context context) {
        super.b(requestManager.options);
    }

    /** Applies the options. */
    public j B_2(a_2 options) {
        super.b(options);
        return this;
    }

    public abstract j H(String model);

    public abstract j G(Object model);

    public abstract j A(d_2 listener);

    @Override
    @SuppressWarnings("unchecked")
    public j<T> clone() {
        return (j<T>) copy();
    }

    public void F(ImageView view) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        // Decodes at once on the calling thread; Glide loads in the background and sets the image
        // later.
        Bitmap bitmap = G == null ? null : BitmapFactory.decodeFile(G.toString());
        if (bitmap == null) {
            return;
        }
        if (transformation != null) {
            int targetWidth = view.getWidth();
            int targetHeight = view.getHeight();
            if (targetWidth <= 0 || targetHeight <= 0) {
                targetWidth = width;
                targetHeight = height;
            }
            if (targetWidth <= 0 || targetHeight <= 0) {
                targetWidth = targetHeight = Math.min(bitmap.getWidth(), bitmap.getHeight());
            }
            bitmap = transformation.a(bitmap, targetWidth, targetHeight);
        }
        view.setImageBitmap(bitmap);
    }
}
