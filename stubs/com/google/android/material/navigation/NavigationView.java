package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Stand-in for the material library's NavigationView, with the members the app calls: a panel
 * whose children declared in the layout are its header, held in f.c.
 */
public class NavigationView extends FrameLayout {

    /** The item-selection listener type; the app declares no item method, and there is no menu. */
    public interface a_2 {
    }

    public final Presenter f;
    public a_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        f = new Presenter(context);
        addView(f.c);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child 0 is f.c, so each later layout child moves into the header.
        while (getChildCount() > 1) {
            View header = getChildAt(1);
            removeViewAt(1);
            f.c.addView(header);
        }
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }

    /** Holds the header container c. */
    public static class Presenter {
        public final LinearLayout c;

        Presenter(Context context) {
            c = new LinearLayout(context);
            c.setOrientation(LinearLayout.VERTICAL);
        }
    }
}
