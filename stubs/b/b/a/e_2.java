package b.b.a;

import android.content.Context;

import app.gallery.GlideRequestManager;

import b.b.a.p.h;
import b.b.a.p.m;

/**
 * Stand-in for the image-loading library's entry point (obfuscated name). The app's own request
 * manager stands where a generated one would.
 */
public class e_2 {
    private static final e_2 INSTANCE = new e_2();

    /** The request manager for that context. */
    public static k d(Context context) {
        return new GlideRequestManager(INSTANCE, new h(), new m(), context);
    }
}
