package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Stand-in for the support library's DrawerLayout, with the members the app calls: a FrameLayout
 * whose child with layout_gravity start is the drawer, hidden while closed.
 */
public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        /** The drawer has opened (true) or closed (false). */
        void onDrawerShown(boolean open);
    }

    /** The drawer listeners, told of each opening and closing. */
    public List<DrawerListener> u;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View drawer() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity == Gravity.START) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View drawer = drawer();
        drawer.setVisibility(GONE);
        drawer.setClickable(true);
    }

    /** Whether the drawer is open. */
    public boolean n(int gravity) {
        return drawer().getVisibility() == VISIBLE;
    }

    /** Opens the drawer. */
    public void o(int gravity) {
        show(true);
    }

    /** Closes the drawer. */
    public void b(int gravity) {
        show(false);
    }

    private void show(boolean open) {
        drawer().setVisibility(open ? VISIBLE : GONE);
        if (u != null) {
            for (DrawerListener listener : u) {
                listener.onDrawerShown(open);
            }
        }
    }
}
