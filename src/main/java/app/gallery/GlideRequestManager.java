/*
 * Subclass of k that makes every request builder it hands out a GlideRequestBuilder and every
 * options object passed to o a GlideRequestOptions.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import b.b.a.j;
import b.b.a.k;
import b.b.a.p.h;
import b.b.a.p.m;

/**
 * Request Manager
 *
 */
public class GlideRequestManager extends k {

    public GlideRequestManager (b.b.a.e_2 glide , h lifecycle , m tracker , Context context ) {
        super ( glide , lifecycle , tracker , context ) ;
    }

    // Wraps foreign option types in GlideRequestOptions before applying them
    @Override
    public void o ( b.b.a.s.e_2 overrides) {
        if (!(overrides instanceof GlideRequestOptions)) {
            overrides = new GlideRequestOptions().b(overrides);
        }
        super.o(overrides);
    }

    @Override
    public j j() {
        // Starts from i(Bitmap.class) and applies k.l through B_2, whose override casts the result
        // back to GlideRequestBuilder.
        return (GlideRequestBuilder) i(Bitmap.class).B_2(k.l);
    }

    @Override
    public j k() {
        return (GlideRequestBuilder) i(Drawable.class);
    }

    @Override
    public j i(Class transcodeClass) {
        // Builds a new builder on each call, passing this manager along with the inherited fields
        // a_6 and b_4.
        return new GlideRequestBuilder<>(this.a_6, this, transcodeClass, this.b_4);
    }
}
