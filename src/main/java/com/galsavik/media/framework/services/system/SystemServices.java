/*
 * Bundles the path and theme managers for a Context and runs cache clearing off the main thread.
 * clearDataCache starts an AsyncTask that deletes every file PathManager reports as data cache,
 * then, on the main thread, calls the optional callback. The running task is held in a field until
 * it finishes.
 */
package com.galsavik.media.framework.services.system;

import android.content.Context;
import android.os.AsyncTask;

import com.galsavik.media.framework.services.external.webservicesV2.webservicecache.IAnalytics;

import java.io.File;
import java.lang.ref.WeakReference;

public class SystemServices {
    private PathManager _pathManager;
    private ThemesManager _themesManager;
    /**
     * Holds the running delete task; onPostExecute resets it to null.
     */
    private AsyncTask<SystemServices.OnRequestCacheDelete, Void, Void> _deleteCacheCommands;

    public SystemServices(Context context) {
        this(context, null);
    }

    public SystemServices(Context context, IAnalytics analytics) {
        _pathManager = new PathManager(context, analytics);
        _themesManager = new ThemesManager(context);
    }

    public PathManager getPathManager() {
        return _pathManager;
    }

    public void refreshPathManager() {
        _pathManager.recreateStoragePath();
    }

    public ThemesManager getThemesManager() {
        return _themesManager;
    }

    public void clearDataCache() {
        clearDataCache(null);
    }

    public void clearDataCache(OnRequestCacheDelete onRequestCacheDelete) {
        // Each call starts a new task; the field then refers only to the newest one.
        _deleteCacheCommands = new DeleteCache().execute(onRequestCacheDelete);
    }

    private class DeleteCache extends AsyncTask<SystemServices.OnRequestCacheDelete, Void, Void> {
        private WeakReference<SystemServices.OnRequestCacheDelete> _onRequestCacheDeleteRef;

        @Override
        protected Void doInBackground(SystemServices.OnRequestCacheDelete... onRequestCacheDelete) {
            // A weak reference lets the callback's owner be collected while files are deleted;
            // with no callback, the reference wraps null and no notification happens.
            _onRequestCacheDeleteRef = new WeakReference<>(onRequestCacheDelete[0]);
            File[] folder = _pathManager.getDataCachedFiles();
            // Delete results are not checked, so a file that cannot be removed stays without
            // error.
            for (File f : folder)
                f.delete();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Runs on the main thread, so the callback may touch UI.
            SystemServices.OnRequestCacheDelete onRequestCacheDelete = _onRequestCacheDeleteRef.get();
            if (onRequestCacheDelete != null)
                onRequestCacheDelete.onCacheDeleted();

            _onRequestCacheDeleteRef = null;
            _deleteCacheCommands = null;
        }
    }

    public interface OnRequestCacheDelete {
        void onCacheDeleted();
    }
}
