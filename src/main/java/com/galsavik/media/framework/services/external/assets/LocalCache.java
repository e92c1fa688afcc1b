package com.galsavik.media.framework.services.external.assets;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.galsavik.media.framework.services.system.SystemServices;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Images already on disk, under the path manager's asset folder, read back on a background
 * thread.
 */
final class LocalCache {

    /**
     * One read: the bitmap is null when the file could not be decoded.
     */
    final class LocalImageLoadInfo {
        final String _key;
        final String _downloadUrl;
        final Bitmap _bitmap;
        final WeakReference<OnLazyImageLoaderListener> _listener;

        LocalImageLoadInfo(String key, String downloadUrl, Bitmap bitmap, OnLazyImageLoaderListener listener) {
            _key = key;
            _downloadUrl = downloadUrl;
            _bitmap = bitmap;
            _listener = new WeakReference<>(listener);
        }
    }

    private final OnImageReadyListener _listener;
    private final SystemServices _systemServices;

    LocalCache(OnImageReadyListener listener, SystemServices systemServices) {
        _listener = listener;
        _systemServices = systemServices;
    }

    String getPath(String key) {
        return _systemServices.getPathManager().getAssetFilePath(key);
    }

    boolean checkIfPathExits(String key) {
        return new File(getPath(key)).isFile();
    }

    void load(final String key, final String downloadUrl, final OnLazyImageLoaderListener lazyListener, final int width, final int height) {
        new AsyncTask<Void, Void, LocalImageLoadInfo>() {
            @Override
            protected LocalImageLoadInfo doInBackground(Void... params) {
                return new LocalImageLoadInfo(key, downloadUrl, decode(getPath(key), width, height), lazyListener);
            }

            @Override
            protected void onPostExecute(LocalImageLoadInfo info) {
                _listener.onImageLoadComplete(info);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Decodes the file, scaled down by powers of two while both sides stay at least the asked
     * size; a width or height of -1 keeps the full size.
     */
    static Bitmap decode(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (width > 0 && height > 0) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int sample = 1;
            while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
        }
        return BitmapFactory.decodeFile(path, options);
    }
}
