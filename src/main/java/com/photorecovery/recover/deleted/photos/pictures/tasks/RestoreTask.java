/*
 * Runs the copy on AsyncTask's worker thread. The items list is read there, so callers shouldn't
 * change it until the completion message arrives.
 */
package com.photorecovery.recover.deleted.photos.pictures.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import app.model.PhotoItem;

import com.photorecovery.recover.deleted.photos.pictures.utils.StoragePaths;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

/**
 * Copies the selected photos into StoragePaths.ROOT under their own names, then sends the handler
 * code 2000, which clears the selection.
 */
public class RestoreTask extends AsyncTask<String, Void, Void> {
    public final ArrayList<PhotoItem> items;
    public final Handler handler;

    public RestoreTask(Context context, ArrayList<PhotoItem> items, Handler handler) {
        this.items = items;
        this.handler = handler;
    }

    @Override
    protected Void doInBackground(String... params) {
        File root = new File(StoragePaths.ROOT);
        // mkdirs also creates missing parents. If the folder still can't be made, each copy below
        // throws and is only logged.
        if (!root.exists()) {
            root.mkdirs();
        }
        for (PhotoItem item : items) {
            File source = new File(item.path);
            try {
                // REPLACE_EXISTING overwrites a file of the same name. Two selected a.jpg files
                // from different folders therefore leave only the copy of the later item in list
                // order.
                Files.copy(source.toPath(), new File(root, source.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                // A failed copy, such as an unreadable source, is logged and skipped, and the
                // remaining items are still tried.
                Log.w("RestoreTask", "Could not restore " + item.path, e);
            }
        }
        // Sent once, after all items, whether or not any copy worked. The Handler delivers it on
        // its own looper rather than on this worker thread.
        handler.sendEmptyMessage(2000);
        return null;
    }
}
