package a.b.k;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for the support library's activity base, under the name the app calls: a plain
 * Activity whose v(..) makes a Toolbar its action bar.
 */
public class j extends Activity {

    public void v(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
