package b.b.a;

import android.content.Context;
import android.graphics.Bitmap;

import b.b.a.p.h;
import b.b.a.p.m;

/** Stand-in for the image-loading library's request manager (obfuscated name). */
public abstract class k {
    /** Locked options that decode a Bitmap. */
    public static final b.b.a.s.e_2 l = (b.b.a.s.e_2) new b.b.a.s.e_2().e(Bitmap.class).i();
    public final e_2 a_6;
    public final Context b_4;
    /** The options every builder of this manager starts with. */
    public b.b.a.s.e_2 options;

    /**
     * Ignores lifecycle and tracker; requests never pause or resume.
     */
    public k(e_2 glide, h lifecycle, m tracker, Context context) {
        a_6 = glide;
        b_4 = context;
        o(new b.b.a.s.e_2());
    }

    public void o(b.b.a.s.e_2 options) {
        this.options = options;
    }

    public abstract j i(Class transcodeClass);

    /** A builder for a Bitmap. */
    public abstract j j();

    /** A builder for a Drawable. */
    public abstract j k();
}
