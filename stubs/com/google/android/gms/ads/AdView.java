package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import b.c.b.b.a.c_2;
import b.c.b.b.a.e_2;

/**
 * Stand-in for the ad service's banner view: a plain view where the banner would stand. There is
 * no ad service here, so no ad ever loads.
 */
public class AdView extends View {
    public c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads an ad: there is none, so a listener, if set, hears of the failure. */
    public void a(e_2 request) {
        if (listener != null) {
            listener.b(3);
        }
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }
}
