/*
 * Download queue that runs whenever the network manager allows downloads, with a one-minute timer
 * that keeps retrying the start. Network check results start or stop the base queue directly.
 * startQue enables the queue once the network is allowed, and otherwise only requests a network
 * check. Adding or removing items always calls startQue again, so queue changes are picked up at
 * once.
 */
package com.galsavik.media.framework.services.external.download.service;

import android.content.Context;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.download.type.DownloadQueType;
import com.galsavik.media.framework.services.external.webservicesV2.webservicecache.IAnalytics;

import java.util.Timer;
import java.util.TimerTask;

class NormalDownloaderQue extends JioDownloaderQue {

    private TimerTask _timerTask;
    private Timer _timer;

    public NormalDownloaderQue(Context context, DownloadQueType downloadType, IAnalytics analytics) {
        super(context, downloadType, analytics);
        initializeTimer();
    }

    @Override
    protected void onNetworkCheck(boolean status) {
        if (status) {
            super.startQue();
        } else {
            super.stopQue();
        }
    }

    @Override
    public void startQue() {
        // Once enabled, starting no longer consults the network manager.
        if (_enableQue) {
            super.startQue();
        } else {
            if (ApplicationController.getInstance().getNetworkManager().isAllowed()) {
                _enableQue = true;
                super.startQue();
            } else {
                // When downloads are not allowed, the queue stays off and a network check is
                // requested instead.
                ApplicationController.getInstance().getNetworkManager().checkNetwork();
            }
        }
    }

    @Override
    public void addToQue(long downloadId) {
        // The queue is restarted after each change so the new item can be picked up.
        super.addToQue(downloadId);
        startQue();
    }

    @Override
    public void addToQue(String assetId) {
        super.addToQue(assetId);
        startQue();
    }

    @Override
    public void removeFromQue(String assetId) {
        super.removeFromQue(assetId);
        startQue();
    }

    @Override
    public void removeAll() {
        super.removeAll();
        startQue();
    }

    private void initializeTimer() {
        // Any existing timer is cancelled first, so at most one timer drives this queue.
        cancelTimer();
        if (_timer == null) {
            _timerTask = new MyTimer();
            _timer = new Timer();
            // Schedule it after one minute and repeat after every minute
            _timer.schedule(_timerTask, 1000 * 60, 1000 * 60);
        }
    }

    private void cancelTimer() {
        if (_timer != null) {
            _timer.cancel();
            _timer.purge();
            _timer = null;
            _timerTask = null;
        }
    }

    /**
     * Runs on the Timer's own thread, so startQue is invoked off the main thread every minute.
     */
    class MyTimer extends TimerTask {
        @Override
        public void run() {
            startQue();
        }
    }
}
