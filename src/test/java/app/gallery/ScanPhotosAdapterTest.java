/*
 * Checks what ScanPhotosAdapter puts in a cell's image. A decodable photo is shown centre-cropped
 * to a square, and a file that doesn't decode leaves the placeholder in place.
 */
package app.gallery;

import static com.garbero.recover.deleted.photos.pictures.Activities.ScanPhotoActivityTest.photo;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import app.model.PhotoItem;

import com.garbero.recover.deleted.photos.pictures.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanPhotosAdapterTest {

    /**
     * Builds a fresh cell with no recycled view and no parent, then reads the bitmap from its
     * ivPic image. The cast fails the test if the drawable isn't a BitmapDrawable.
     */
    private Bitmap shown(ScanPhotosAdapter adapter, int position) {
        ImageView image = adapter.getView(position, null, null).findViewById(R.id.ivPic);
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    @Test
    public void cellShowsTheCentreCroppedPhotoOrKeepsThePlaceholder() throws IOException {
        File storage = Environment.getExternalStorageDirectory();
        // Has a .jpg name but holds text, so it can't be decoded as an image.
        File notAnImage = new File(storage, "broken.jpg");
        Files.write(notAnImage.toPath(), "not an image".getBytes());
        ScanPhotosAdapter adapter = new ScanPhotosAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(List.of(
                new PhotoItem(photo(storage, "wide.png").getPath()), new PhotoItem(notAnImage.getPath()))));

        // The 60x20 photo has green, red and blue bands 20 columns wide. A 20x20 centre crop keeps
        // columns 20 to 39, so red at x 1 and x 18 shows that neither outer band leaked in.
        Bitmap cropped = shown(adapter, 0);
        assertEquals(20, cropped.getWidth());
        assertEquals(20, cropped.getHeight());
        assertEquals(Color.RED, cropped.getPixel(1, 10));
        assertEquals(Color.RED, cropped.getPixel(18, 10));

        // The second cell's corner must still show the placeholder colour, since the text file
        // gives no bitmap.
        assertEquals(0xFF9E9E9E, shown(adapter, 1).getPixel(0, 0));
    }
}
