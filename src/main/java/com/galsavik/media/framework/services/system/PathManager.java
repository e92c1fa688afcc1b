package com.galsavik.media.framework.services.system;

import android.content.Context;

import com.galsavik.media.framework.services.external.webservicesV2.webservicecache.IAnalytics;

import java.io.File;

/**
 * Folders of the framework's files: cached web responses and images under the app's cache
 * folder, downloaded assets under its files folder. recreateStoragePath builds the folders again
 * when they were removed (for example by a cache clear).
 */
public class PathManager {
    private static final String DATA_CACHE_FOLDER = "datacache";
    private static final String ASSETS_FOLDER = "assets";
    private static final String DOWNLOADS_FOLDER = "downloads";

    private final Context _context;
    private final IAnalytics _analytics;
    private File _dataCacheFolder;
    private File _assetsFolder;
    private File _downloadsFolder;

    public PathManager(Context context, IAnalytics analytics) {
        _context = context;
        _analytics = analytics;
        recreateStoragePath();
    }

    public void recreateStoragePath() {
        _dataCacheFolder = makeFolder(_context.getCacheDir(), DATA_CACHE_FOLDER);
        _assetsFolder = makeFolder(_context.getCacheDir(), ASSETS_FOLDER);
        File downloadsRoot = _context.getExternalFilesDir(null);
        _downloadsFolder = makeFolder(downloadsRoot != null ? downloadsRoot : _context.getFilesDir(), DOWNLOADS_FOLDER);
    }

    private File makeFolder(File parent, String name) {
        File folder = new File(parent, name);
        if (!folder.exists() && !folder.mkdirs() && _analytics != null) {
            _analytics.addInfo("pathError", folder.getAbsolutePath());
            _analytics.send();
        }
        return folder;
    }

    public File getDataCacheFile(String key) {
        return new File(_dataCacheFolder, key);
    }

    public File[] getDataCachedFiles() {
        File[] files = _dataCacheFolder.listFiles();
        return files != null ? files : new File[0];
    }

    public String getAssetFilePath(String key) {
        return new File(_assetsFolder, key).getAbsolutePath();
    }

    public String getDownloadLocation(String key) {
        return new File(_downloadsFolder, key).getAbsolutePath();
    }

    /**
     * A folder of its own for a download made of several files.
     */
    public String getDownloadFolder(String key) {
        return makeFolder(_downloadsFolder, key).getAbsolutePath();
    }
}
