package com.photorecovery.recover.deleted.photos.pictures.utils;

import android.os.Environment;

public class StoragePaths {

    /** The folder the restored photos are copied into. */
    public static final String ROOT = Environment.getExternalStorageDirectory() + "/RestoredPhotos";
}
