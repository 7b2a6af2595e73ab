/*
 * Runs ScanPhotoActivity's scan over a small external-storage tree. It checks the result grid, the
 * found-count text, the selection toolbar, restoring into StoragePaths.ROOT and leaving with Back.
 * AsyncTasks run inline, and the main looper is idled so that the handler messages the tasks send
 * are handled before each assertion. photo(..) is also the image maker for the adapter and
 * restored-screen tests.
 */
package com.garbero.recover.deleted.photos.pictures.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.garbero.recover.deleted.photos.pictures.R;
import com.photorecovery.recover.deleted.photos.pictures.utils.StoragePaths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ScanPhotoActivityTest {

    /** Writes a 60x20 photo in three bands, green, red and blue, in the format its name gives. */
    public static File photo(File folder, String name) throws IOException {
        // Creates the folder and any parents so that ImageIO can write into it.
        folder.mkdirs();
        BufferedImage image = new BufferedImage(60, 20, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 60; x++) {
            for (int y = 0; y < 20; y++) {
                // Columns 0 to 19 are green, 20 to 39 red and 40 to 59 blue. A square centre crop
                // of the 20-pixel height therefore keeps only red.
                image.setRGB(x, y, x < 20 ? 0x00FF00 : x < 40 ? 0xFF0000 : 0x0000FF);
            }
        }
        File file = new File(folder, name);
        // The format name is the text after the last dot, for example jpg from a.jpg.
        ImageIO.write(image, name.substring(name.lastIndexOf('.') + 1), file);
        return file;
    }

    @Before
    public void runTasksInPlace() {
        // Makes every AsyncTask run on the thread that executes it, so background work ends before
        // execute returns. The tasks' handler messages still wait on the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private ScanPhotoActivity scan() throws IOException {
        File storage = Environment.getExternalStorageDirectory();
        // Two photos sit in nested folders, one with an upper-case extension, next to a text file.
        // An expected count of 2 therefore tests recursion, case-insensitive matching and the
        // extension filter together.
        photo(new File(storage, "DCIM"), "a.jpg");
        photo(new File(storage, "Pictures/old"), "b.PNG");
        Files.write(new File(storage, "notes.txt").toPath(), "not a photo".getBytes());
        ScanPhotoActivity activity = Robolectric.buildActivity(ScanPhotoActivity.class).setup().get();
        // Handles the progress and completion messages the scan queued, so the grid and count text
        // are filled before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void tapFirstPhoto(ScanPhotoActivity activity) {
        activity.adapter.getView(0, null, activity.galleryGrid).findViewById(R.id.ivPic).performClick();
    }

    private int restoredCount() {
        String[] names = new File(StoragePaths.ROOT).list();
        // list() gives null when the folder doesn't exist, which counts as zero restored files.
        return names == null ? 0 : names.length;
    }

    @Test
    public void scanCountsThePhotosFillsTheGridAndFadesTheAnimation() throws IOException {
        ScanPhotoActivity activity = scan();
        assertEquals(2, activity.adapter.getCount());
        assertEquals("2 Files Found", activity.itemsCountText.getText().toString());
        // When the scan has finished, the count text keeps the final count but is hidden.
        assertEquals(View.GONE, activity.itemsCountText.getVisibility());
        // After one more second of looper time, the scan animation is hidden as well.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, activity.scanAnimImage.getVisibility());
    }

    @Test
    public void tapsSelectOnTheirOwnScreenAndRestoreCopiesTheSelectionThenClearsIt() throws IOException {
        ScanPhotoActivity activity = scan();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // A second activity and scan run before the taps. The taps go to the first activity, so
        // its own toolbar must show the selection.
        scan();
        tapFirstPhoto(activity);
        assertEquals("1 items selected", toolbar.getTitle());
        assertEquals(View.VISIBLE, toolbar.getVisibility());

        // The restored copy keeps the source's file name. Deleting it first means the isFile check
        // below proves that this restore made the file.
        File restored = new File(StoragePaths.ROOT, new File(activity.scannedItems.get(0).path).getName());
        restored.delete();
        // Choosing Restore from the menu, then idling, lets the copy finish and its completion
        // message be handled before the checks.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_restore));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(restored.isFile());
        assertTrue(activity.adapter.getSelectedItems().isEmpty());
    }

    @Test
    public void untappingHidesTheToolbarAndRestoreWithNoneSelectedCopiesNothing() throws IOException {
        ScanPhotoActivity activity = scan();
        tapFirstPhoto(activity);
        // A second tap on the same cell deselects it, and with nothing selected the toolbar is
        // hidden.
        tapFirstPhoto(activity);
        assertEquals(View.GONE, activity.toolbar.getVisibility());

        // Counting before and after makes files already in the folder irrelevant. Only an added
        // copy would change the count.
        int before = restoredCount();
        shadowOf(activity).clickMenuItem(R.id.action_restore);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, restoredCount());
    }

    @Test
    public void backLeavesTheScreenSinceNoInterstitialLoads() throws IOException {
        ScanPhotoActivity activity = scan();
        // No interstitial loads under the test, so Back finishes the activity straight away.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
