package com.photorecovery.recover.deleted.photos.pictures.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;

import app.model.PhotoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Walks external storage for photo files. While it walks, the handler gets code 3000 with the
 * running count; at the end, code 1000 with the list of what it found.
 */
public class ScanTask extends AsyncTask<String, Void, Void> {
    public final Handler handler;
    public final ArrayList<PhotoItem> found = new ArrayList<>();

    public ScanTask(Context context, Handler handler) {
        this.handler = handler;
    }

    public static boolean isPhoto(File file) {
        // Lower-cased with Locale.ROOT so b.PNG matches under any locale. matches needs the whole
        // name: a.jpeg matches, a.jpg.bak doesn't.
        return file.isFile() && file.getName().toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png)");
    }

    @Override
    protected Void doInBackground(String... modes) {
        walk(Environment.getExternalStorageDirectory());
        // found goes out as this same list, not a copy.
        handler.obtainMessage(1000, found).sendToTarget();
        return null;
    }

    private void walk(File folder) {
        File[] files = folder.listFiles();
        // listFiles gives null for an unreadable folder; it is skipped, and the walk goes on.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                walk(file);
            } else if (isPhoto(file)) {
                found.add(new PhotoItem(file.getAbsolutePath()));
                // One message per photo, with the running count boxed as the message's object.
                handler.obtainMessage(3000, found.size()).sendToTarget();
            }
        }
    }
}
