/*
 * Checks that the restored-photos screen lists each photo in the restore folder, and that tapping
 * a cell selects it and puts the count in the toolbar title.
 */
package com.garbero.recover.deleted.photos.pictures.Activities;

import static com.garbero.recover.deleted.photos.pictures.Activities.ScanPhotoActivityTest.photo;
import static org.junit.Assert.assertEquals;

import com.garbero.recover.deleted.photos.pictures.R;
import com.photorecovery.recover.deleted.photos.pictures.utils.StoragePaths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class RestoredPhotosActivityTest {

    @Test
    public void showsTheRestoredPhotosAndSelectsOnTap() throws IOException {
        File root = new File(StoragePaths.ROOT);
        root.mkdirs();
        // The folder is emptied first so that exactly the two photos written below are counted.
        // One .jpg and one .png show that both formats are listed.
        for (File old : root.listFiles()) {
            old.delete();
        }
        photo(root, "a.jpg");
        photo(root, "b.png");
        RestoredPhotosActivity activity = Robolectric.buildActivity(RestoredPhotosActivity.class).setup().get();
        assertEquals(2, activity.galleryGrid.getAdapter().getCount());

        // Tapping the ivPic image of cell 1 selects that photo, and the title then reports one
        // selected item.
        activity.adapter.getView(1, null, activity.galleryGrid).findViewById(R.id.ivPic).performClick();
        assertEquals("1 items selected", activity.toolbar.getTitle());
    }
}
