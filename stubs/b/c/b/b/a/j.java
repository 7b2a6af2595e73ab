package b.c.b.b.a;

import android.content.Context;

/**
 * Stand-in for the ad service's interstitial ad (obfuscated name). There is no ad service here,
 * so it never loads an ad and a() is always false.
 */
public class j {

    public j(Context context) {
    }

    /** Sets the ad unit id. */
    public void d(String adUnitId) {
    }

    /** Loads an ad. */
    public void b(e_2 request) {
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        // Stays false even after b().
        return false;
    }

    /** Shows the loaded ad. */
    public void f() {
    }

    /** Sets the listener. */
    public void c(c_2 listener) {
    }
}
