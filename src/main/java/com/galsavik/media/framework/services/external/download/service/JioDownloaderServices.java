/*
 * A job-intent service that owns two download queues, one normal and one timed, and starts them
 * when the application's network manager allows it. initDownloaders creates each queue only if it
 * is still null. onCreate, each handled work item, startQue and both download overloads call it,
 * so repeated calls reuse the same queue objects. onCreate also stores the running service in a
 * static field, so other code can reach the queues through getInstance; until the service is first
 * created, that field is null. The analytics config is static and is passed to the queue
 * constructors, so it must be set before the queues are built.
 */
package com.galsavik.media.framework.services.external.download.service;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.CustomJobIntentService;
import android.util.Log;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.download.JioDownloadInfo;
import com.galsavik.media.framework.services.external.download.MultiJioDownloadInfo;
import com.galsavik.media.framework.services.external.download.type.DownloadQueType;
import com.galsavik.media.framework.services.external.webservicesV2.webservicecache.IAnalytics;

public class JioDownloaderServices extends CustomJobIntentService {
    private static JioDownloaderServices instance;
    private JioDownloaderQue normalDownloader;
    private JioDownloaderQue timedDownloader;
    /**
     * Static and read only when a queue is constructed, so setAnalytics must run before the
     * service is created; queues built earlier keep the value they were given.
     */
    private static IAnalytics config;

    public static void setAnalytics(IAnalytics config) {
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
        // The queues load the stored downloads now, before any new one is added to them.
        initDownloaders();
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        initDownloaders();
    }

    private void initDownloaders() {
        if (normalDownloader == null) {
            normalDownloader = new NormalDownloaderQue(getBaseContext(), DownloadQueType.JIO_DOWNLOAD_TYPE_NORMAL, config);
        }

        if (timedDownloader == null) {
            timedDownloader = new TimedDownloaderQue(getBaseContext(), DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED, config);
        }

        // Both queues start only when the network manager permits; otherwise they exist but stay
        // idle until a later call finds the network allowed.
        if (ApplicationController.getInstance().getNetworkManager().isAllowed()) {
            normalDownloader.startQue();
            timedDownloader.startQue();
        }
    }

    public void startQue(DownloadQueType type) {
        initDownloaders();
        // Unlike stopQue, this does not check for null, so pass only the NORMAL or TIMED type.
        getJioDownloaderQue(type).startQue();
    }

    public void stopQue(DownloadQueType type) {
        JioDownloaderQue que = getJioDownloaderQue(type);
        if (que != null) {
            que.stopQue();
        }
    }

    /**
     * Tells the service of a new download (its row is already in the table): the queues are made
     * ready to take it.
     */
    public void download(JioDownloadInfo info) {
        initDownloaders();
    }

    public void download(MultiJioDownloadInfo info) {
        initDownloaders();
    }

    /**
     * Null for a type with no queue, and before the service has made its queues.
     */
    public JioDownloaderQue getJioDownloaderQue(DownloadQueType type) {
        if (type == DownloadQueType.JIO_DOWNLOAD_TYPE_NORMAL) {
            return normalDownloader;
        } else if (type == DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED) {
            return timedDownloader;
        } else {
            return null;
        }
    }

    public static JioDownloaderServices getInstance() {
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.wtf("JOB", "JioDownload Service");
    }
}
