/*
 * Shows a grid of photos found by a background ScanTask and lets the user restore the selected
 * ones with a RestoreTask. onCreate binds the grid adapter to scannedItems, starts a looping scan
 * animation and launches the scan with the argument "all". Both tasks report back through
 * ScanHandler: code 3000 updates the found-count text, 1000 replaces the list and fades the
 * animation out, and 2000 clears every selection. Pressing back may show an interstitial first and
 * then close the screen from its callback.
 */
package com.garbero.recover.deleted.photos.pictures.Activities;

import a.b.k.j;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ads.AdManager;
import app.gallery.ScanPhotosAdapter;
import app.model.PhotoItem;

import com.photorecovery.recover.deleted.photos.pictures.tasks.RestoreTask;
import com.photorecovery.recover.deleted.photos.pictures.tasks.ScanTask;
import com.garbero.recover.deleted.photos.pictures.R;

import java.util.ArrayList;

public class ScanPhotoActivity extends j {
    public Toolbar toolbar;
    public ScanHandler handler;
    public GridView galleryGrid;
    /**
     * The handler refills this same list object in place and then notifies the adapter, so the
     * grid and this field must keep referring to one list.
     */
    public ArrayList<PhotoItem> scannedItems = new ArrayList<>();
    public ScanPhotosAdapter adapter;
    public AdManager photoScanner;
    public TextView itemsCountText;
    public ImageView scanAnimImage;

    public ScanPhotoActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.scanner_activity);
        this.v(this.toolbar = this.findViewById(R.id.toolbar));
        // Created on the main thread during onCreate, so its messages are handled on the main
        // thread where views may be touched.
        this.handler = new ScanPhotoActivity.ScanHandler();
        this.galleryGrid = this.findViewById(R.id.gvGallery);
        this.adapter = new ScanPhotosAdapter(this, this.scannedItems);
        this.galleryGrid.setAdapter(this.adapter);
        this.photoScanner = new AdManager();
        AdManager.initAds(this.getApplicationContext());
        this.itemsCountText = this.findViewById(R.id.tvItems);
        this.scanAnimImage = this.findViewById(R.id.iv_start_scan_anim);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.scan_animation);
        // The animation keeps running until the handler's 1000 message clears it and starts the
        // fade-out.
        this.scanAnimImage.startAnimation(anim);
        (new ScanTask(this, this.handler)).execute(new String[]{"all"});
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.restore_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_restore) {
            // Only items whose selected flag is set are handed to the restore task along with the
            // same handler.
            ArrayList<PhotoItem> itemsForRestore = this.adapter.getSelectedItems();
            (new RestoreTask(this, itemsForRestore, this.handler)).execute(new String[0]);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // show the interstitial before leaving, if one is loaded
        b.c.b.b.a.j interstitialAd = AdManager.interstitialAd;
        if (interstitialAd.a()) {
            interstitialAd.f();
            interstitialAd.c(new b.c.b.b.a.c_2() {
                @Override
                public void a() {
                    // In this branch the activity closes only when this callback runs, not through
                    // super.onBackPressed().
                    ScanPhotoActivity.this.finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    public class ScanHandler extends Handler {
        public ScanHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Codes not listed are ignored; case 3000 is last, so it needs no break.
            switch (msg.what) {
                case 1000:
                    // Fades from fully opaque to fully transparent over 500 ms, and fill-after
                    // holds the transparent frame until the listener hides the image.
                    AlphaAnimation anim = new AlphaAnimation(1.0F, 0.0F);
                    anim.setDuration(500L);
                    anim.setFillAfter(true);
                    anim.setAnimationListener(new ScanPhotoActivity.ScanHandler.FadeOutListener());
                    ScanPhotoActivity.this.scannedItems.clear();
                    // For code 1000, msg.obj must be an ArrayList of PhotoItem, since it is cast
                    // and copied into the shared list.
                    ScanPhotoActivity.this.scannedItems.addAll((ArrayList) msg.obj);
                    ScanPhotoActivity.this.adapter.notifyDataSetChanged();
                    // The running count is hidden once the final list arrives, because the grid
                    // now shows the results.
                    ScanPhotoActivity.this.itemsCountText.setVisibility(View.GONE);
                    ScanPhotoActivity.this.scanAnimImage.clearAnimation();
                    ScanPhotoActivity.this.scanAnimImage.startAnimation(anim);
                    break;
                case 2000:
                    ScanPhotosAdapter adapter = ScanPhotoActivity.this.adapter;
                    // Resets the selected flag on every item, so after a restore nothing stays
                    // checked; a null list is skipped.
                    if (adapter.items != null) {
                        for (int i = 0; i < adapter.items.size(); i++) {
                            if (adapter.items.get(i).selected) {
                                adapter.items.get(i).selected = false;
                            }
                        }
                    }

                    ScanPhotoActivity.this.adapter.notifyDataSetChanged();
                    break;
                case 3000:
                    // The count is shown as text, e.g. an obj of 42 displays "42 Files Found".
                    ScanPhotoActivity.this.itemsCountText.setText(msg.obj.toString() + " Files Found");
            }

        }

        /**
         * Only the end of the fade matters; start and repeat are left empty.
         */
        public class FadeOutListener implements Animation.AnimationListener {
            public FadeOutListener() {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Gone, not invisible, so the faded image stops taking up layout space as well.
                ScanPhotoActivity.this.scanAnimImage.setVisibility(View.GONE);
            }
        }
    }
}
