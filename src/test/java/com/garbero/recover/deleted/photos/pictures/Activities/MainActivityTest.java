/*
 * Drives MainActivity under Robolectric through its toolbar, tiles, permission request, navigation
 * drawer and exit dialog. It asserts on the intents started, the permissions requested and the
 * views' state. Each test builds its own activity through start(), which runs the full
 * create-to-resume lifecycle. Where a test needs particular permissions, it sets them on the
 * shadow application before building the activity, since onCreate decides whether to ask.
 */
package com.garbero.recover.deleted.photos.pictures.Activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import app.listeners.DismissClickListener;
import app.listeners.RateClickListener;

import com.photorecovery.recover.deleted.photos.pictures.utils.Permissions;
import com.photorecovery.recover.deleted.photos.pictures.utils.StoragePaths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The store link expected from the Rate tile, from the exit dialog's Rate button and from
     * RateClickListener.
     */
    static final Uri MARKET = Uri.parse("market://details?id=com.garbero.recover.deleted.photos.pictures");
    /**
     * The order every request must keep; the result arrays below are indexed against it, so index
     * 1 is WRITE_EXTERNAL_STORAGE.
     */
    static final String[] ALL = Permissions.REQUIRED_PERMISSIONS;

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void mainScreenShowsToolbarTilesAndAsksForPermissions() {
        MainActivity activity = start();
        assertEquals("Program", activity.toolbar.getTitle());
        assertTrue(activity.toolbar.getNavigationIcon() instanceof a.b.m.a.d_2);
        assertEquals("Rate", ((TextView) activity.rateLayout.getChildAt(0)).getText());
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // With nothing granted, the activity asks for all three permissions at start with request
        // code 0.
        assertArrayEquals(ALL, request.requestedPermissions);
        assertEquals(0, request.requestCode);
    }

    @Test
    public void tilesOpenScreensMakeTheFolderShareAndRate() {
        MainActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        activity.scanLayout.performClick();
        assertEquals(ScanPhotoActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        File root = new File(StoragePaths.ROOT);
        // Removing the folder first lets the next assertion show that the Restore tile creates it
        // before opening the restored screen.
        root.delete();
        activity.restoreLayout.performClick();
        assertTrue(root.isDirectory());
        assertEquals(RestoredPhotosActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        activity.shareLayout.performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT. That intent's text must end
        // with the app's store id.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.garbero.recover.deleted.photos.pictures"));

        activity.rateLayout.performClick();
        assertEquals(MARKET, shadow.getNextStartedActivity().getData());
    }

    @Test
    public void permissionResultAsksAgainOnlyWhenFirstIsGrantedAndAnotherMissingAndAskable() {
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // With all three granted before the activity is built, onCreate requests nothing.
        application.grantPermissions(ALL);
        MainActivity activity = start();
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // From here the second permission counts as missing when it is checked again.
        application.denyPermissions(ALL[1]);
        // First result denied (-1): no toast and no new request, whatever the other results say.
        activity.onRequestPermissionsResult(0, ALL, new int[] {-1, -1, 0});
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // The first permission is granted, but the second is missing and no rationale would be
        // shown for it, so the activity only shows the toast.
        activity.onRequestPermissionsResult(0, ALL, new int[] {0, -1, 0});
        assertEquals("Permission must be required for this app", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // Once a rationale may be shown for the missing permission, the same result makes the
        // activity ask for all three again.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(ALL[1], true);
        activity.onRequestPermissionsResult(0, ALL, new int[] {0, -1, 0});
        assertArrayEquals(ALL, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void drawerIconOpensTheDrawerAndBackClosesIt() {
        MainActivity activity = start();
        // The toolbar's navigation button is an ImageButton child. Clicking it runs the listener
        // the drawer toggle installed, which opens the drawer.
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            if (activity.toolbar.getChildAt(i) instanceof ImageButton) {
                activity.toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.drawerLayout.n(Gravity.START));
        assertEquals(View.VISIBLE, activity.navigationView.getVisibility());
        assertEquals("Program", ((TextView) activity.navHeaderView).getText());

        // Back while the drawer is open closes the drawer instead of showing the exit dialog.
        activity.onBackPressed();
        assertFalse(activity.drawerLayout.n(Gravity.START));
        assertFalse(activity.exitDialog.isShowing());
    }

    @Test
    public void backShowsTheExitDialogWhoseButtonsDismissRateAndExit() {
        MainActivity activity = start();
        // Back with the drawer closed shows the exit dialog rather than finishing.
        activity.onBackPressed();
        assertTrue(activity.exitDialog.isShowing());
        activity.exitNoButton.performClick();
        assertFalse(activity.exitDialog.isShowing());

        activity.onBackPressed();
        // The dialog's Rate button opens the same store link. Yes then finishes the activity and
        // leaves the dialog dismissed.
        activity.rateButton.performClick();
        assertEquals(MARKET, shadowOf(activity).getNextStartedActivity().getData());
        activity.exitYesButton.performClick();
        assertTrue(activity.isFinishing());
        assertFalse(activity.exitDialog.isShowing());
    }

    @Test
    public void dismissAndRateListenersActForTheActivity() {
        MainActivity activity = start();
        activity.onBackPressed();
        // The listeners are built from the activity alone and clicked with a null view, so neither
        // may use the view it is given.
        new DismissClickListener(activity).onClick(null);
        assertFalse(activity.exitDialog.isShowing());
        new RateClickListener(activity).onClick(null);
        assertEquals(MARKET, shadowOf(activity).getNextStartedActivity().getData());
    }
}
