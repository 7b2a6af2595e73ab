package a.b.k;

import a.b.m.a.d_2;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stand-in for the support library's drawer toggle, under the name and fields the app reads: the
 * toolbar's navigation icon opens the drawer, or closes it when open.
 */
public class c_2 implements DrawerLayout.DrawerListener {
    public final ToolbarDelegate a;
    public final DrawerLayout b;
    public final d_2 c;
    public boolean e = true;
    public final int f;
    public final int g;
    public boolean i;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        a = new ToolbarDelegate(toolbar);
        b = drawerLayout;
        c = new d_2(activity);
        f = openDescription;
        g = closeDescription;
        // Toggles even when e is false; the support toggle then passes the click to its own
        // listener instead.
        toolbar.setNavigationOnClickListener(view -> {
            if (b.n(Gravity.START)) {
                b.b(Gravity.START);
            } else {
                b.o(Gravity.START);
            }
        });
    }

    /** Moves the icon to a position from 0 (closed) to 1 (open). */
    public void e(float position) {
        c.e(position);
    }

    @Override
    public void onDrawerShown(boolean open) {
        e(open ? 1.0F : 0.0F);
        if (e) {
            a.a(c, open ? g : f);
        }
    }

    /** Shows the icon as the toolbar's navigation icon. */
    public static class ToolbarDelegate {
        private final Toolbar toolbar;

        ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the toolbar's navigation icon shows. */
        public boolean b() {
            return toolbar.getNavigationIcon() != null;
        }

        public void a(Drawable icon, int contentDescription) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescription);
        }
    }
}
