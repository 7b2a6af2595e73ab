package com.photorecovery.recover.deleted.photos.pictures.utils;

import android.Manifest;

public class Permissions {

    /** What the scan and the restore need: reading the photos and writing the restored copies. */
    public static final String[] REQUIRED_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES
    };
}
