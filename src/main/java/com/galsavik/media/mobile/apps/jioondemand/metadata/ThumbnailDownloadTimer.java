/*
 * Delays a thumbnail download: five seconds after start, with one-second ticks that do nothing, it
 * asks MediaPlayerManager to fetch thumbnails from the stored URL.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata;

import android.os.CountDownTimer;

import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerManager;

public class ThumbnailDownloadTimer extends CountDownTimer {
    private String _thumbnailUrl;

    public ThumbnailDownloadTimer(String url) {
        super(5 * 1000 , 1000);
        _thumbnailUrl = url;
    }

    @Override
    public void onTick(long l) {

    }

    @Override
    public void onFinish() {
        // Runs only if the timer was started and not cancelled within the five seconds.
        MediaPlayerManager.getInstance().startDownloadThumbnails(_thumbnailUrl);
    }
}
