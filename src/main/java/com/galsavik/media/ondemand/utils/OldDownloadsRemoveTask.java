package com.galsavik.media.ondemand.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import java.io.File;

/**
 * Deletes, off the main thread, the folders that older builds kept their downloads in, from the
 * app's internal and external file folders.
 */
public class OldDownloadsRemoveTask extends AsyncTask<Void, Void, Void> {
    @SuppressLint("StaticFieldLeak")
    private final Context context;
    private final String[] folderNames;

    public OldDownloadsRemoveTask(Context context, String[] folderNames) {
        this.context = context.getApplicationContext();
        this.folderNames = folderNames;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        for (File root : new File[]{context.getFilesDir(), context.getExternalFilesDir(null)}) {
            if (root == null) {
                continue;
            }
            for (String name : folderNames) {
                delete(new File(root, name));
            }
        }
        return null;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
