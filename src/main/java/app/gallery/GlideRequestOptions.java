/*
 * Subclass of e_2 whose overrides call super and cast the result to GlideRequestOptions, so
 * chained calls keep this type. GlideRequestManager.o relies on b to wrap any other options
 * object: a new instance absorbs the passed options and comes back as GlideRequestOptions. The
 * casts throw ClassCastException if super returns an object of another class.
 */
package app.gallery;

import b.b.a.h;
import b.b.a.o.f_2;
import b.b.a.o.g;
import b.b.a.o.m.k;
import b.b.a.o.o.b.j;

    final public class GlideRequestOptions extends b.b.a.s.e_2 implements Cloneable {

        @Override
        public b.b.a.s.a_2 d_5() {
            return (GlideRequestOptions) super.d_5();
        }

        @Override
        public b.b.a.s.a_2 c() {
            return (GlideRequestOptions) super.c();
        }

        /**
         * Unlike most overrides here, b declares GlideRequestOptions as its return type, so
         * callers such as GlideRequestManager.o need no cast.
         */
        @Override
        public GlideRequestOptions b(b.b.a.s.a_2<?> options) {
            return (GlideRequestOptions) super.b(options);
        }

        @Override
        public b.b.a.s.a_2 e(Class decodeClass) {
            return (GlideRequestOptions) super.e(decodeClass);
        }

        @Override
        public b.b.a.s.a_2 f(k diskCacheStrategy) {
            return (GlideRequestOptions) super.f(diskCacheStrategy);
        }

        @Override
        public b.b.a.s.a_2 g(j downsampleStrategy) {
            return (GlideRequestOptions) super.g(downsampleStrategy);
        }

        // Sets the base flag directly instead of delegating to super
        @Override
        public b.b.a.s.a_2 i() {
            u = true;
            // Returns this directly, so no cast is involved and the change lands on this object
            // itself.
            return this;
        }

        @Override
        public b.b.a.s.a_2 j() {
            return (GlideRequestOptions) super.j();
        }

        @Override
        public b.b.a.s.a_2 k() {
            return (GlideRequestOptions) super.k();
        }

        @Override
        public b.b.a.s.a_2 m() {
            return (GlideRequestOptions) super.m();
        }

        @Override
        public b.b.a.s.a_2 o(int overrideWidth, int overrideHeight) {
            return (GlideRequestOptions) super.o(overrideWidth, overrideHeight);
        }

        @Override
        public b.b.a.s.a_2 p(int placeholderId) {
            return (GlideRequestOptions) super.p(placeholderId);
        }

        @Override
        public b.b.a.s.a_2 q(h priority) {
            return (GlideRequestOptions) super.q(priority);
        }

        @Override
        public b.b.a.s.a_2 s(g key, Object value) {
            return (GlideRequestOptions) super.s(key, value);
        }

        @Override
        public b.b.a.s.a_2 t(f_2 key) {
            return (GlideRequestOptions) super.t(key);
        }

        @Override
        public b.b.a.s.a_2 u(boolean skipMemoryCache) {
            return (GlideRequestOptions) super.u(skipMemoryCache);
        }

        @Override
        public b.b.a.s.a_2 v(b.b.a.o.k transformation) {
            // Calls w with true as its second argument instead of super.v, matching
            // GlideRequestBuilder.v.
            return (GlideRequestOptions) w(transformation, true);
        }

        @Override
        public b.b.a.s.a_2 z(boolean isTransformationRequired) {
            return (GlideRequestOptions) super.z(isTransformationRequired);
        }

        @Override
        public Object clone() {
            // clone and d_5 both return super.d_5() cast to this type, so they give the same kind
            // of result.
            return (GlideRequestOptions) super.d_5();
        }

}
