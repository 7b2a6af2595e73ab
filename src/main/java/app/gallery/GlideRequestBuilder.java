/*
 * Subclass of j whose overrides mostly call the same method on super and cast the result back to
 * GlideRequestBuilder, so a chain started from GlideRequestManager keeps this type and can reach
 * placeholder without extra casts. H and G instead write straight into field G and set flag J, and
 * A gathers listeners into list H. The adapters rely on this chain: H for the path, then
 * placeholder, x and F.
 */
package app.gallery;

import android.content.Context;

import b.b.a.h;
import b.b.a.j;
import b.b.a.o.f_2;
import b.b.a.o.g;
import b.b.a.o.m.k;

import java.util.ArrayList;

/**
 * Request builder created by {@link GlideRequestManager}.
 */
public class GlideRequestBuilder<TranscodeType> extends j<TranscodeType> implements Cloneable{

    @Override
    public GlideRequestBuilder<TranscodeType> clone () {
        // d_5 routes through this method, so both return the result of super.clone() cast to this
        // type.
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    public GlideRequestBuilder ( b.b.a.e_2 glide , b.b.a.k requestManager , Class<TranscodeType> cls , Context context ) {
        super ( glide , requestManager , cls , context ) ;

    }

    @Override
    public b.b.a.s.a_2 d_5() {
        return clone();
    }

    public GlideRequestBuilder<TranscodeType> placeholder(int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.p(resourceId);
    }
    @Override
    public j B_2(b.b.a.s.a_2 options) {
        return (GlideRequestBuilder) super.B_2(options);
    }
    @Override
    public j H(String str) {
        // H and G share field G, so whichever is called last wins; both set J to true and return
        // this object, not a copy.
        G = str;
        J = true;
        return this;
    }
    @Override
    public j G(Object obj) {
        G = obj;
        J = true;
        return this;
    }
    @Override
    public j A (b.b.a.s.d_2 listener) {
        // A null listener is ignored; the list is created on first use and keeps listeners in the
        // order added, duplicates included.
        if (listener != null) {
            if (H == null) {
                H = new ArrayList<>();
            }
            H.add(listener);
        }
        return this;
    }

    @Override
    public b.b.a.s.a_2 b(b.b.a.s.a_2 options) {
        // b goes through super.B_2, the same call B_2 makes, rather than super.b.
        return (GlideRequestBuilder) super.B_2(options);
    }

    @Override
    public b.b.a.s.a_2 e(Class decodeClass) {
        // Each cast in these overrides throws ClassCastException if super returns an object that
        // is not a GlideRequestBuilder.
        return (GlideRequestBuilder) super.e(decodeClass);
    }

    @Override
    public b.b.a.s.a_2 f(k diskCacheStrategy) {
        return (GlideRequestBuilder) super.f(diskCacheStrategy);
    }

    @Override
    public b.b.a.s.a_2 g(b.b.a.o.o.b.j downsampleStrategy) {
        return (GlideRequestBuilder) super.g(downsampleStrategy);
    }

    @Override
    public b.b.a.s.a_2 j() {
        return (GlideRequestBuilder) super.j();
    }

    @Override
    public b.b.a.s.a_2 k() {
        return (GlideRequestBuilder) super.k();
    }

    @Override
    public b.b.a.s.a_2 m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    public b.b.a.s.a_2 o(int overrideWidth, int overrideHeight) {
        return (GlideRequestBuilder) super.o(overrideWidth, overrideHeight);
    }

    @Override
    public b.b.a.s.a_2 p(int placeholderId) {
        return (GlideRequestBuilder) super.p(placeholderId);
    }

    @Override
    public b.b.a.s.a_2 q(h priority) {
        return (GlideRequestBuilder) super.q(priority);
    }

    @Override
    public b.b.a.s.a_2 s(g key, Object value) {
        return (GlideRequestBuilder) super.s(key, value);
    }

    @Override
    public b.b.a.s.a_2 t(f_2 key) {
        return (GlideRequestBuilder) super.t(key);
    }

    @Override
    public b.b.a.s.a_2 u(boolean skipMemoryCache) {
        return (GlideRequestBuilder) super.u(skipMemoryCache);
    }

    @Override
    public b.b.a.s.a_2 v(b.b.a.o.k transformation) {
        // v calls w with true as its second argument instead of calling super.v.
        return (GlideRequestBuilder) w(transformation, true);
    }

    @Override
    public b.b.a.s.a_2 z(boolean isTransformationRequired) {
        return (GlideRequestBuilder) super.z(isTransformationRequired);
    }
}
