package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garbero.recover.deleted.photos.pictures.Activities.MainActivity;

public class RateClickListener implements View.OnClickListener {
    public final MainActivity activity ;

    public RateClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        Intent rateIntent = new Intent ( Intent.ACTION_VIEW ,
                Uri.parse ( "market://details?id=" + activity.getPackageName())) ;
        // If no installed app handles that URI, startActivity throws ActivityNotFoundException,
        // which is not caught here.
        activity.startActivity ( rateIntent ) ;
    }
}
