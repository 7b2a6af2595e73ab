/*
 * Builds and configures the one static interstitialAd in initAds; the field stays null until that
 * method runs, and each further call replaces it.
 */
package app.ads;

import android.content.Context;

import b.c.b.b.a.e_2;
import b.c.b.b.a.j;

import com.garbero.recover.deleted.photos.pictures.R;

public class AdManager {

    public static j interstitialAd;

    public static void initAds(Context context) {
        interstitialAd = new j(context);
        interstitialAd.d(context.getString(R.string.interstitial));
        e_2.a_2 builder = new e_2.a_2();
        builder.a.d.add("YOUR_TEST_DEVICE_ID");
        interstitialAd.b(builder.a());
    }
}
