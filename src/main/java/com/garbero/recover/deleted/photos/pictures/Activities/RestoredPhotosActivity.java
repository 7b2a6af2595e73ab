/*
 * Shows the photos in the restore folder as a grid. onCreate sets the layout and toolbar, lists
 * StoragePaths.ROOT one level deep and keeps the files ScanTask.isPhoto accepts. It wraps each
 * path in a PhotoItem and hands that list to a RestoredPhotosAdapter on the gvGallery grid.
 */
package com.garbero.recover.deleted.photos.pictures.Activities;

import a.b.k.j;

import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.widget.Toolbar;

import app.gallery.RestoredPhotosAdapter;
import app.model.PhotoItem;

import com.photorecovery.recover.deleted.photos.pictures.tasks.ScanTask;
import com.photorecovery.recover.deleted.photos.pictures.utils.StoragePaths;
import com.garbero.recover.deleted.photos.pictures.R;

import java.io.File;
import java.util.ArrayList;

public class RestoredPhotosActivity extends j {
    public Toolbar toolbar;
    public GridView galleryGrid;
    public ArrayList<PhotoItem> restoredItems = new ArrayList<>();
    public RestoredPhotosAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.restored_activity);
        this.v(this.toolbar = this.findViewById(R.id.toolbar));
        // listFiles gives null when the folder is missing or unreadable, which leaves the grid
        // empty. Subfolders fail isPhoto's isFile test and are skipped.
        File[] files = new File(StoragePaths.ROOT).listFiles();
        if (files != null) {
            for (File file : files) {
                if (ScanTask.isPhoto(file)) {
                    this.restoredItems.add(new PhotoItem(file.getAbsolutePath()));
                }
            }
        }
        this.galleryGrid = this.findViewById(R.id.gvGallery);
        this.adapter = new RestoredPhotosAdapter(this, this.restoredItems);
        this.galleryGrid.setAdapter(this.adapter);
    }
}
