package com.galsavik.media.mobile.apps.jioondemand.cinemadownload;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;

import java.io.File;

/**
 * Helper class for storage related operations.
 */
public final class StorageHelper {


    /**
     * All class members and methods are static.
     */
    private StorageHelper() {

    }

    /**
     * Returns the path for external storage and creates parent directory at the path
     * if it does not exist for Android version 4.4+ / API 19+.
     *
     * @param context App context.
     * @return the path for external storage for API 19+, default directory otherwise
     */
    public static String getExternalPath(Context context, String parentDirectory) {
        String extPath = "";
        // Below KITKAT the path is built on the primary external files dir and ends with a
        // separator. The API 19+ path has no trailing separator and can be null when no folder
        // could be created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            extPath = getPathInSDCard(context, parentDirectory);
        } else {
            extPath = JioVodApplication.getApplicationInstance().getExternalFilesDir(null) + File.separator +
                    parentDirectory + File.separator;
        }
        return extPath;
    }

    /**
     * Returns the path for external storage on SDCard.
     * <p>
     * By default, the files are stored in /Android/data/<packagename>/files/.
     *
     * @param context Context, for file span
     * @return the path for external storage on SDCard
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static String getPathInSDCard(Context context, String parentDirectory) {
        File file = context.getExternalFilesDir(null);
        File[] files = context.getExternalFilesDirs(null);
        String internalPath = file.getAbsolutePath();
        String externalPath = internalPath;
        // getExternalFilesDirs can hold null entries for unmounted volumes. The last non-null
        // entry that differs from the primary dir wins, and with none the primary path stays.
        for (int i = 0; i < files.length; i++) {
            File f = files[i];
            if (f != null && !f.getAbsolutePath().equalsIgnoreCase(internalPath)) {
                externalPath = f.getAbsolutePath();
            }
        }
        // Falls back to the primary dir only when the folder cannot be made on the chosen volume.
        // Returns null if both attempts fail.
        String path  = checkAndCreateFolders(externalPath, parentDirectory);
        if(path == null){
            path = checkAndCreateFolders(internalPath, parentDirectory);
        }
        return path;
    }

    /**
     * mkdir creates one level only, so path must already exist. Returns the absolute path, or null
     * when the folder was missing and could not be made. An existing file with that name also
     * counts as present.
     */
    private static String checkAndCreateFolders(String path, String folderName){
        File dir = new File(path, folderName);
        if (!dir.exists()){
            if(dir.mkdir()) return dir.getAbsolutePath();
            else return null;
        }
        return dir.getAbsolutePath();
    }

    /**
     * Returns true on API 19+ when the external files directories can be resolved,
     * false on older versions.
     *
     * @param context App context.
     * @return whether external storage is treated as available
     */
    public static boolean isExternalStorageAvailable(Context context) {
        boolean isExternalStorageAvailable = false;
        File file = context.getExternalFilesDir(null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            File[] files = context.getExternalFilesDirs(null);
            String internalPath = file.getAbsolutePath();
            String externalPath = internalPath;
            for (int i = 0; i < files.length; i++) {
                File f = files[i];
                if (f != null && !f.getAbsolutePath().equalsIgnoreCase(internalPath)) {
                    externalPath = f.getAbsolutePath();
                }
            }
            // externalPath starts as the primary path and is only replaced by non-null paths, so
            // on API 19+ this is always true when reached.
            if(externalPath != null){
                isExternalStorageAvailable = true;
            }
        }
        return isExternalStorageAvailable;
    }


    /**
     * Gets the available memory in bytes at the download location.
     *
     * @param context App context.
     * @return Available Memory.
     */
    public static long getAvailableMemoryInBytes(Context context) {
        String pathToCheck = Environment.getDataDirectory().getAbsolutePath();
        if (isExternalStorageAvailable(context)) {
            // Measures the volume getPathInSDCard would choose, creating a ".temp" folder there as
            // a side effect.
            pathToCheck = getPathInSDCard(context, ".temp");
            if (pathToCheck == null) {
                pathToCheck = Environment.getDataDirectory().getAbsolutePath();
            }
        }
        StatFs statFs = new StatFs(pathToCheck);
        long blocksize = statFs.getBlockSizeLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        // Free bytes are block size times available blocks. For example, 4096 × 1,000,000 =
        // 4,096,000,000 bytes. The long getters need API 18.
        return blocksize * availableBlocks;
    }

    /**
     * Holder for the storage volume type.
     */
    public static final class StorageVolume {

        /**
         * The Type enum describes the type of external storage volume.
         */
        public enum Type {

            /**
             * This enum value is set when the StorageVolume represents internal storage.
             */
            INTERNAL,

            /**
             * This enum value is set when the StorageVolume represents an SD card or other physically mountable device.
             */
            EXTERNAL,

            /**
             * This enum value is set when the StorageVolume represents a USB mass storage device.
             */
            USB
        }


    }

}
