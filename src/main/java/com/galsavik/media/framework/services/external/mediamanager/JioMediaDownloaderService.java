/*
 * A started and bound service that holds a DownloadQueFactory and forwards queue start, stop and
 * lookup calls to it. onCreate publishes the instance statically and builds the factory, so those
 * methods rely on the service having been created. Each start command starts the normal queue.
 */
package com.galsavik.media.framework.services.external.mediamanager;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;


public class JioMediaDownloaderService extends Service {
    private static JioMediaDownloaderService instance;
    private final IBinder binder = new LocalBinder();
    private DownloadQueFactory downloadManager;

    public static JioMediaDownloaderService getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        downloadManager = new DownloadQueFactory();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startDefaultDownload();
        // From Android O on, the system does not recreate the service after killing it; on older
        // versions it restarts it, with a null intent.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? START_NOT_STICKY : START_STICKY;
    }

    private void startDefaultDownload() {
        startQue(MediaDownloadManager.DownloadType.DOWNLOAD_TYPE_NORMAL);
    }

    public void startQue(MediaDownloadManager.DownloadType type) {
        downloadManager.startQue(getApplicationContext(), type);
    }

    public void stopQue(MediaDownloadManager.DownloadType type) {
        downloadManager.stopQue(type);
    }

    public IDownloadQue getQue(MediaDownloadManager.DownloadType type) throws NullPointerException {
        return downloadManager.getQue(type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Binder handed to bound clients.
     */
    public class LocalBinder extends Binder {
    }
}
