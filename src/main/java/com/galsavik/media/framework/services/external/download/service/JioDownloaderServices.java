package com.galsavik.media.framework.services.external.download.service;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.CustomJobIntentService;
import android.util.Log;

import unnamed.AppComponent;
import unnamed.DownloadEvent;
import unnamed.Downloader;
import unnamed.DownloaderConfig;
import unnamed.DownloadType;
import unnamed.NormalDownloader;
import unnamed.TimedDownloader;

public class JioDownloaderServices extends CustomJobIntentService {
    private static JioDownloaderServices instance;
    private Downloader normalDownloader;
    private Downloader timedDownloader;
    private static DownloaderConfig config;

    public static void setConfig(DownloaderConfig config) {
        JioDownloaderServices.config = config;
    }

    /*start  service*/
    public static void enqueue(Context context, Intent work) {
        enqueueWork(context, JioDownloaderServices.class, 1101, work);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        initDownloaders();
    }

    private void initDownloaders() {
        if (normalDownloader == null) {
            normalDownloader = new NormalDownloader(getBaseContext(), DownloadType.JIO_DOWNLOAD_TYPE_NORMAL, config);
        }

        if (timedDownloader == null) {
            timedDownloader = new TimedDownloader(getBaseContext(), DownloadType.JIO_DOWNLOAD_TYPE_TIMED, config);
        }

        if (AppComponent.getInstance().getSettings().isDownloadEnabled()) {
            normalDownloader.resume();
            timedDownloader.resume();
        }
    }

    public void resumeDownloader(DownloadType type) {
        if (type == DownloadType.JIO_DOWNLOAD_TYPE_NORMAL) {
            normalDownloader.resume();
        } else if (type == DownloadType.JIO_DOWNLOAD_TYPE_TIMED) {
            timedDownloader.resume();
        }
    }

    public Downloader getDownloader(DownloadType type) {
        if (type == DownloadType.JIO_DOWNLOAD_TYPE_NORMAL) {
            return normalDownloader;
        } else if (type == DownloadType.JIO_DOWNLOAD_TYPE_TIMED) {
            return timedDownloader;
        } else {
            return null;
        }
    }

    public static JioDownloaderServices getInstance() {
        return instance;
    }

    public void onDownloadEvent(DownloadEvent event) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.wtf("JOB", "JioDownload Service");
    }
}
