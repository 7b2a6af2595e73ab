package b.c.b.b.a;

/** Stand-in for the ad service's listener base (obfuscated name): every callback does nothing. */
public class c_2 {

    /** The ad was closed. */
    public void a() {
    }

    /** The ad failed to load, with the error code. */
    public void b(int errorCode) {
    }

    /** The ad loaded. */
    public void f() {
    }
}
