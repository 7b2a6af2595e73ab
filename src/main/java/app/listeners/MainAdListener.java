/*
 * Subclass of c_2 that keeps a MainActivity reference; its b(int) and f() overrides have empty
 * bodies and do nothing.
 */
package app.listeners;

import com.garbero.recover.deleted.photos.pictures.Activities.MainActivity;

public class MainAdListener extends b.c.b.b.a.c_2 {
    public final MainActivity activity ;

    public MainAdListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void b(int i) {
    }

    @Override
    public void f() {
    }
}
