/*
 * Asserts nothing. It fails only if a view lookup, a cast, bitmap creation or the file write
 * throws, and otherwise leaves printed lines and an image of the laid-out window.
 */
package com.garbero.recover.deleted.photos.pictures.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garbero.recover.deleted.photos.pictures.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Starts the app as the launcher does, prints the main screen and saves it as target/main-screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        System.out.println("Title: " + activity.toolbar.getTitle());
        // Each tile must be a ViewGroup whose first child is a TextView, or the casts throw.
        for (int id : new int[] {R.id.scan, R.id.restore, R.id.share, R.id.more, R.id.rate}) {
            System.out.println("Tile: " + ((TextView) ((ViewGroup) activity.findViewById(id)).getChildAt(0)).getText());
        }
        // Bitmap.createBitmap throws if the width or height is zero, so this relies on setup()
        // having attached and laid out the window.
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            // PNG is lossless, so the quality value 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/main-screen.png");
    }
}
