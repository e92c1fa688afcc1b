package com.galsavik.media.framework.services.external.assets;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.galsavik.media.framework.services.system.SystemServices;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an image into the asset folder under its key and, when asked, decodes it for the
 * listener.
 */
final class ImageDownloader {

    /**
     * One download: success, the error text, and the decoded bitmap when one was asked for.
     */
    final class AssetDownloaderInfo {
        final String _key;
        final String _downloadUrl;
        final WeakReference<OnLazyImageLoaderListener> _listener;
        boolean _isSuccess;
        String _errorMesg;
        Bitmap _bitmap;

        AssetDownloaderInfo(String key, String downloadUrl, OnLazyImageLoaderListener listener) {
            _key = key;
            _downloadUrl = downloadUrl;
            _listener = new WeakReference<>(listener);
        }
    }

    private final OnImageReadyListener _listener;
    private final SystemServices _systemServices;

    ImageDownloader(OnImageReadyListener listener, SystemServices systemServices) {
        _listener = listener;
        _systemServices = systemServices;
    }

    void download(final String key, final String url, final OnLazyImageLoaderListener lazyListener,
                  final int width, final int height, final boolean decode) {
        new AsyncTask<Void, Void, AssetDownloaderInfo>() {
            @Override
            protected AssetDownloaderInfo doInBackground(Void... params) {
                AssetDownloaderInfo info = new AssetDownloaderInfo(key, url, lazyListener);
                String path = _systemServices.getPathManager().getAssetFilePath(key);
                File part = new File(path + ".part");
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        info._errorMesg = "HTTP " + connection.getResponseCode();
                        return info;
                    }
                    try (InputStream in = connection.getInputStream();
                         OutputStream out = new FileOutputStream(part)) {
                        AssetsLoaderUtils.copyStream(in, out);
                        out.close();
                        in.close();
                    }
                    info._isSuccess = part.renameTo(new File(path));
                    if (info._isSuccess && decode) {
                        info._bitmap = LocalCache.decode(path, width, height);
                    }
                } catch (Exception e) {
                    info._errorMesg = e.getMessage();
                    part.delete();
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                return info;
            }

            @Override
            protected void onPostExecute(AssetDownloaderInfo info) {
                _listener.onImageLoadComplete(info);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
