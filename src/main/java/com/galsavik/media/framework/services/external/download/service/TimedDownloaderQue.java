/*
 * Download queue gated by both the last reported network status and a download window that
 * DownloadAlarmManager decides. startQue and stopQue each check both conditions. A start request
 * outside the window, or without network, turns into a stop, and a stop request while both
 * conditions hold does nothing. A status broadcast goes out with Status 1 when starting from a
 * disabled state and -1 when stopping an enabled one, tagged with the queue type code. A
 * one-minute timer checks again, so the queue starts when the window opens and stops when it
 * closes.
 */
package com.galsavik.media.framework.services.external.download.service;

import android.content.Context;
import android.content.Intent;

import com.galsavik.media.framework.services.background.DownloadAlarmManager;
import com.galsavik.media.framework.services.external.download.type.DownloadQueType;
import com.galsavik.media.framework.services.external.webservicesV2.webservicecache.IAnalytics;

import java.util.Timer;
import java.util.TimerTask;

class TimedDownloaderQue extends JioDownloaderQue {


    private TimerTask _timerTask;
    private Timer _timer;
    /**
     * Starts true so the queue may run before the first network check; it is volatile because the
     * timer thread reads it.
     */
    private volatile boolean _networkAvailable = true;

    public TimedDownloaderQue(Context context, DownloadQueType downloadType, IAnalytics analytics) {
        super(context, downloadType, analytics);
        initializeTimer();
    }

    @Override
    protected void onNetworkCheck(boolean status) {
        _networkAvailable = status;
        if (status) {
            // Calls this class's startQue and stopQue, not the base ones, so the window check and
            // the broadcasts apply.
            startQue();
        } else {
            stopQue();
        }
    }

    @Override
    public void startQue() {
        if (_networkAvailable && canStartDownload()) {
            // The broadcast is sent only when the queue was not yet enabled, not on every repeated
            // start.
            if (!_enableQue) {
                Intent startUpdateIntent = new Intent(_context.getPackageName() + ".QUE.STATUS.UPDATE");
                startUpdateIntent.putExtra("Status", 1);
                startUpdateIntent.putExtra("QueType", _downloadType.getCode());
                _context.sendBroadcast(startUpdateIntent);

            }
            super.startQue();

        } else {
            // Outside the allowed window or without network, a start request becomes a stop.
            stopQue();
        }
    }

    @Override
    public void stopQue() {
        // While downloads are allowed and the network is available this does nothing.
        if (!_networkAvailable || !canStartDownload()) {
            if (_enableQue) {
                Intent stopUpdateIntent = new Intent(_context.getPackageName() + ".QUE.STATUS.UPDATE");
                stopUpdateIntent.putExtra("Status", -1);
                stopUpdateIntent.putExtra("QueType", _downloadType.getCode());
                _context.sendBroadcast(stopUpdateIntent);
            }
            super.stopQue();
        }
    }

    /**
     * Unlike the normal queue, adding or removing items does not restart the queue; the minute
     * timer or a network change starts it.
     */
    @Override
    public void addToQue(long downloadId) {
        super.addToQue(downloadId);
    }

    @Override
    public void removeFromQue(String assetId) {
        super.removeFromQue(assetId);
    }

    @Override
    public void removeAll() {
        super.removeAll();
    }

    private boolean canStartDownload() {
        // A new DownloadAlarmManager is built on each check, so the window is read again every
        // time.
        DownloadAlarmManager alarmManager = new DownloadAlarmManager(_context);
        return alarmManager.canStartDownload();
    }


    private void initializeTimer() {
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
     * Fires every minute; when the window is closed or the network is down, startQue turns into a
     * stop.
     */
    class MyTimer extends TimerTask {
        @Override
        public void run() {
            startQue();
        }
    }
}
