/*
 * Click listener that dismisses the exitDialog of the MainActivity it was given; that field must
 * be set before any click arrives.
 */
package app.listeners;

import android.view.View;

import com.garbero.recover.deleted.photos.pictures.Activities.MainActivity;

public class DismissClickListener implements View.OnClickListener {
    public final MainActivity activity ;

    public DismissClickListener(MainActivity mainActivity) {
        activity = mainActivity ;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
    }
}
