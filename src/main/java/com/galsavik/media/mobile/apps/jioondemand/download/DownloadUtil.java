/*
 * Singleton helper for download storage paths, free space, size and time-left display strings, and
 * two preferences kept in the default SharedPreferences. The "storage_for_download_preference"
 * value chooses between the public Downloads folder and the app-specific external files folder.
 * getStoragePath rewrites that preference to internal when external storage is not mounted.
 * Returned folder paths end with a separator so callers can append file names. The time-left
 * estimate samples device-wide received bytes across a 25 ms sleep, blocking the calling thread.
 */
package com.galsavik.media.mobile.apps.jioondemand.download;

import android.content.SharedPreferences;
import android.net.TrafficStats;
import android.os.Environment;
import android.os.StatFs;
import android.preference.PreferenceManager;

import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ThemeUtil;

import java.io.File;

public class DownloadUtil {

    private DownloadUtil() {

    }

    public static DownloadUtil getInstance() {
        return Holder.INSTANCE;
    }

    public String getBaseContentPath() {
        return getStoragePath("content");
    }

    /**
     * Builds the path only and does not create the folder. Callers such as updateDownloadItems run
     * mkdir themselves.
     */
    private String getStoragePath(String directoryName) {
        if (isStoragePreferenceExternal()) {
            // External storage can be chosen in the settings but still not be available, so check it first.
            if (isExternalStorageWritable()) {
                return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + directoryName + File.separator;
            }
            else {
                // Fall back to internal memory when external storage is not writable.
                String preference = "internal_memory";
                // Persisting the fallback makes later calls, including getAvailableMemoryInBytes,
                // use the app folder without another check.
                setStoragePreference(preference);
            }
        }

        // App-specific storage directory.
        return JioVodApplication.getApplicationInstance().getExternalFilesDir(null) + File.separator + directoryName + File.separator;
    }

    public String getBaseImagePath() {
        return getStoragePath("image");
    }

    public String getImageNamePath(String path) {

        // Example: "abc" becomes "abc_image.jpg"; null becomes "null_image.jpg" through
        // concatenation.
        String tempString = path;

        return tempString + "_image.jpg";
    }

    /**
     * Builds the packed mp4 file name from the last segment of the given path.
     */
    public String getFileNameFromPath(String filePath) {
        // Backslashes are turned into slashes first. "a\\b/c" gives "PACKED_c.mp4", "a/b/" gives
        // "PACKED_b.mp4" since split drops trailing empties, "/" splits to zero tokens and is
        // returned as-is, and null gives "".
        String fileName = "";
        if (filePath != null) {
            filePath = filePath.replace('\\', '/');
            String token[] = filePath.split("/");
            if (token == null) {
                fileName = null;
            }
            else {
                if(token.length<1)
                    fileName = filePath;
                else
                    fileName="PACKED_"+ token[token.length - 1] + ".mp4";
            }
        }

        return fileName;
    }

    /**
     * Chooses the folder from the preference alone, without checking writability. The block count
     * and size are cast to long before multiplying so large volumes do not overflow int.
     */
    public long getAvailableMemoryInBytes() {
        String storagePath;
        if (isStoragePreferenceInternal()) {
            storagePath = JioVodApplication.getApplicationInstance().getExternalFilesDir(null).getPath();
        } else {
            storagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS  ).getPath();
        }

        StatFs stat = new StatFs(storagePath);
        long bytesAvailable = (long) stat.getAvailableBlocks() * (long) stat.getBlockSize();
        return bytesAvailable;
    }

    public long getMegabytes(long bytes) {
        // Integer division truncates: 1,572,864 bytes gives 1 MB.
        return (bytes / 1024) / 1024;
    }

    public double getGB(double mb) {
        return (mb / 1024);
    }

    public String getDisplaySizeString(long bytes) {
        StringBuilder sb = new StringBuilder();
        sb.append("Size: ");

        long mb = getMegabytes(bytes);

        // Exactly 1024 MB stays "Size: 1024 MB". 1536 MB becomes 1.5 GB, rounded to two decimals.
        if (mb > 1024) {
            double gb = getGB(mb);
            gb = Math.round(gb * 100) / 100.0d;
            sb.append(gb);
            sb.append(" GB");

        }
        else {
            sb.append(mb);
            sb.append(" MB");
        }

        return sb.toString();
    }

    public boolean isStoragePreferenceInternal() {
        String internalPreference = "internal_memory";
        // Defaults to internal when the preference is unset; the comparison ignores case.
        String storagePreference = PreferenceManager.getDefaultSharedPreferences(JioVodApplication.getApplicationInstance()).getString(
                "storage_for_download_preference", internalPreference);

        return internalPreference.equalsIgnoreCase(storagePreference);
    }

    public void setStoragePreference(String preference) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(JioVodApplication.getApplicationInstance());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("storage_for_download_preference", preference);
        // commit() writes synchronously and blocks until stored.
        editor.commit();
    }

    public boolean isStoragePreferenceExternal() {
        return !isStoragePreferenceInternal();
    }

    public boolean isDownloadOverWIFIOnly() {
        // Wi-Fi-only defaults to true when never set.
        boolean wifiPreference = PreferenceManager.getDefaultSharedPreferences(JioVodApplication.getApplicationInstance())
                .getBoolean("download_only_over_wifi_preference", true);

        return wifiPreference;
    }

    public void setWIFIOnlyPreference(boolean checked) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(JioVodApplication.getApplicationInstance());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("download_only_over_wifi_preference", checked);
        editor.commit();
    }

    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();

        // Only MEDIA_MOUNTED counts; a read-only mount returns false.
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    public String getRemainingTime(long remaining) {
        double speed = getDownloadSpeedInMillis();
        // Remaining bytes divided by bytes per millisecond gives milliseconds. Example: 6,000,000
        // at 2000 gives 3000 ms, which yields "Time Left:3s". 7,500,000 ms yields 125 minutes,
        // which becomes "2h 5m".
        double timeInMillis = remaining / speed;

        // The cast binds before the division, truncating the milliseconds before converting to
        // seconds.
        long timeInSeconds = (long) timeInMillis / 1000;
        long timeInMinutes = timeInSeconds / 60;
        long timeInHours = timeInMinutes / 60;

        StringBuilder sb = new StringBuilder();
        sb.append("Time Left:");
        if (timeInHours > 0) {
            sb.append(timeInHours + "h ");
            sb.append((timeInMinutes % 60) + "m");
        }
        else if (timeInMinutes > 0) {
            sb.append(timeInMinutes + "m ");
            sb.append((timeInSeconds % 60) + "s");
        }
        else {
            sb.append(timeInSeconds + "s");
        }

        return sb.toString();
    }

    /**
     * Measures device-wide received bytes per millisecond over a sleep of about 25 ms. When
     * nothing arrived it returns 1, so getRemainingTime divides by 1 rather than 0.
     */
    public double getDownloadSpeedInMillis() {
        long BeforeTime = System.currentTimeMillis();
        long TotalRxBeforeTest = TrafficStats.getTotalRxBytes();

        try {
            Thread.sleep(25);
        }
        catch (InterruptedException e) {
        }

        long TotalRxAfterTest = TrafficStats.getTotalRxBytes();
        long AfterTime = System.currentTimeMillis();

        double TimeDifference = AfterTime - BeforeTime;
        double rxDiff = TotalRxAfterTest - TotalRxBeforeTest;

        double rxBPS = 1f;
        if(rxDiff!=0)
            rxBPS=(rxDiff / TimeDifference);      // total rx bytes per millisecond

        return rxBPS;

    }

    public boolean isBlackTheme() {
        // Reads the theme through MainLandingActivity.currentInstance, so that static must be set
        // when this is called.
        ThemeUtil themeUtil = new ThemeUtil(MainLandingActivity.currentInstance);
        return themeUtil._currentTheme == ThemeUtil.ThemeStyles.BLACK.getCode();

    }

    /**
     * This method returns message with remaining data downloaded and total data to be downloaded
     * @param dataDownloaded bytes downloaded so far
     * @param dataTotal total bytes to download
     * @return the downloaded and total sizes in MB
     */
    public String populateDataRemaining(long dataDownloaded, long dataTotal) {
        long currentDownload = getInstance().getMegabytes(dataDownloaded);
        long totalDownload = getInstance().getMegabytes(dataTotal);
        StringBuilder sb = new StringBuilder();

        // Example: 50 of 200 MB gives "50 MB/200 MB". Once the whole megabytes downloaded reach
        // the total, only "200 MB" is shown.
        if (currentDownload < totalDownload)
            sb.append(currentDownload).append(" MB/");
        sb.append(totalDownload).append(" MB");

        return sb.toString();
    }

    static class Holder {
        /**
         * Holder idiom: created lazily and once by JVM class initialisation.
         */
        static final DownloadUtil INSTANCE = new DownloadUtil();
    }

}
