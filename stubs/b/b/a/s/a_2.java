/*
 * Keeps the placeholder, target size and transformation for a load, and copies them between option
 * objects or clones them. The setters never check the lock flag u, whereas the library throws when
 * locked options are changed.
 */
package b.b.a.s;

import b.b.a.h;
import b.b.a.o.f_2;
import b.b.a.o.g;
import b.b.a.o.m.k;
import b.b.a.o.o.b.j;

/**
 * Stand-in for the image-loading library's request options base (obfuscated name). It keeps what
 * a load uses (placeholder, transformation, target size); the other options are accepted and
 * change nothing.
 */
public class a_2<T> implements Cloneable {
    /** Locked: set by i(). */
    public boolean u;
    protected int placeholder;
    protected int width;
    protected int height;
    protected b.b.a.o.k transformation;

    /** Copies the other's settings onto this. */
    public a_2 b(a_2<?> other) {
        if (other.placeholder != 0) {
            placeholder = other.placeholder;
        }
        if (other.width > 0) {
            width = other.width;
            height = other.height;
        }
        if (other.transformation != null) {
            transformation = other.transformation;
        }
        return this;
    }

    public a_2 c() {
        return this;
    }

    /** A copy. */
    public a_2 d_5() {
        return (a_2) copy();
    }

    /**
     * This is a shallow copy that keeps u set, whereas the library's clone unlocks the copy.
     */
    protected final Object copy() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public a_2 e(Class<?> decodeClass) {
        return this;
    }

    public a_2 f(k diskCacheStrategy) {
        return this;
    }

    public a_2 g(j downsampleStrategy) {
        return this;
    }

    public a_2 i() {
        u = true;
        return this;
    }

    public a_2 j() {
        return this;
    }

    public a_2 k() {
        return this;
    }

    public a_2 m() {
        return this;
    }

    /** The target size. */
    public a_2 o(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public a_2 p(int placeholderId) {
        placeholder = placeholderId;
        return this;
    }

    public a_2 q(h priority) {
        return this;
    }

    public a_2 s(g option, Object value) {
        return this;
    }

    public a_2 t(f_2 signature) {
        return this;
    }

    public a_2 u(boolean skipMemoryCache) {
        return this;
    }

    public a_2 v(b.b.a.o.k transformation) {
        return w(transformation, true);
    }

    public a_2 w(b.b.a.o.k transformation, boolean required) {
        this.transformation = transformation;
        return this;
    }

    public a_2 x(j downsampleStrategy, b.b.a.o.k transformation) {
        return g(downsampleStrategy).w(transformation, false);
    }

    public a_2 z(boolean transformationRequired) {
        return this;
    }
}
