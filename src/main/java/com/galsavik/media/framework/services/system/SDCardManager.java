/*
 * Resolves the folder used for external assets, preferring an app-named folder on secondary
 * storage such as an SD card. The constructor stores the given path and, on API 19 and up,
 * replaces it with the result of getSDCardPath when that is non-null. getPath then joins asset
 * names onto the chosen folder, creating that folder on first use.
 */
package com.galsavik.media.framework.services.system;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import java.io.File;

public class SDCardManager {
    private String __externalAssetsPath;

    SDCardManager(Context context, String externalAssetsPath, String applicationName) {
        __externalAssetsPath = externalAssetsPath;
        // getExternalFilesDirs exists only from API 19, which is why this branch is version-gated;
        // older devices keep the path passed in.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String sdcardLocation = getSDCardPath(context, applicationName);
            if (sdcardLocation != null) {
                __externalAssetsPath = sdcardLocation;
            }
        }
    }

    @TargetApi(19)
    private String getSDCardPath(Context context, String applicationName) {
        // Starts as the primary external files dir, so with no secondary volume the app folder is
        // created there.
        String mSDExternalPath = null;
        try {
            File externalStorage = context.getExternalFilesDir(null);
            File[] externalStorages = context.getExternalFilesDirs(null);
            String internalRoot = externalStorage.getAbsolutePath();
            mSDExternalPath = internalRoot;

            // Keeps the last entry that differs from the primary dir, e.g. entries [primary, card]
            // give card; null entries are skipped because unmounted volumes appear as null.
            for (int i = 0; i < externalStorages.length; i++) {
                File temp = externalStorages[i];
                if (temp != null) {
                    if (!temp.getAbsolutePath().equalsIgnoreCase(internalRoot)) {
                        mSDExternalPath = temp.getAbsolutePath();
                    }
                }
            }
            String result = checkAndCreateFolders(mSDExternalPath, applicationName);
            // If the folder cannot be made on the chosen volume, the primary dir is tried next;
            // null from both leaves the constructor's path unchanged.
            if (result == null) {
                result = checkAndCreateFolders(internalRoot, applicationName);
            }
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns path/applicationName if it exists or can be created; mkdir makes only the last
     * level, so path itself must already exist.
     */
    private String checkAndCreateFolders(String path, String applicationName) {
        try {
            File root = new File(path, applicationName);
            if (root.exists()) {
                return root.getAbsolutePath();
            } else if (root.mkdir()) {
                return root.getAbsolutePath();
            }
        } catch (Exception ignored) {}
        return null;
    }

    /**
     * Returns null when the assets folder is missing and cannot be created, so callers of getPath
     * must handle a null result.
     */
    private String getPathForAsset(String asset) {
        String path = null;
        try {
            File dir = new File(__externalAssetsPath);
            if (dir.exists() || dir.mkdir()) {
                File f = new File(__externalAssetsPath, asset);
                path = f.getAbsolutePath();
            }
        } catch (Exception e) {
        }
        return path;
    }

    String getPath(final String path) {
        return getPathForAsset(path);
    }
}
