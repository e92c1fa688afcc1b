/*
 * Keeps a TextView refreshed once a second with playback debug text, read from a Provider: the DRM
 * flag, the current video format's bitrate and height, and the bandwidth estimate. run() renders
 * the text and then reposts itself on the view with postDelayed, so the refresh loop lives on the
 * view's message queue. stop() ends the loop by removing pending callbacks. start() calls stop()
 * first so that repeated starts never leave two loops posted.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exoplayer;

import android.widget.TextView;

import com.google.android.exoplayer.CodecCounters;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.upstream.BandwidthMeter;

/**
 * A helper class for periodically updating a {@link TextView} with debug information obtained
 * from a {@link Provider}.
 */
public final class VodDebugViewhelper implements Runnable {
    /**
     * Delay in milliseconds before run() fires again after each refresh.
     */
    private static final int REFRESH_INTERVAL_MS = 1_000;
    private final TextView _textView;
    private final Provider _debuggable;
    private boolean _isStarted;
    private boolean _isDRM;

    public VodDebugViewhelper(Provider debuggable, TextView textView, boolean isDRM) {
        _debuggable = debuggable;
        _textView = textView;
        _isDRM = isDRM;
    }

    /**
     * Returns whether the helper has started.
     */
    public boolean isStarted() {
        return _isStarted;
    }

    /**
     * Starts periodic updates of the {@link TextView}.
     */
    public void start() {
        stop();
        // Renders at once instead of waiting one interval; run() then schedules the following
        // refresh itself.
        run();
        _isStarted = true;
    }

    /**
     * Stops periodic updates of the {@link TextView}.
     */
    public void stop() {
        _isStarted = false;
        _textView.removeCallbacks(this);
    }

    @Override
    public void run() {
        _textView.setText(getRenderString());
        _textView.postDelayed(this, REFRESH_INTERVAL_MS);
    }

    private String getRenderString() {
        return getDRMString() + "\n" + getQualityString() + "\n" + getBandwidthString();
    }

    public String getQualityString() {
        Format format = _debuggable.getFormat();

        // The format bitrate is in bits per second and integer division turns it into kbps, e.g.
        // 2,500,000 becomes 2500.
        return format == null ? "Video B/R: ?" : "Video B/R: " + format.bitrate / 1000 + " kbps\nResolution: " + format.height + "p";
    }

    public int getBitrateAtPlayerPlaying() {
        // Uses the same kbps conversion as getQualityString but returns 120 when no format is
        // known yet.
        int bitrate = (_debuggable.getFormat() == null) ? 120 : _debuggable.getFormat().bitrate / 1000;
        return bitrate;
    }

    public String getBandwidthString() {
        BandwidthMeter bandwidthMeter = _debuggable.getBandwidthMeter();
        // A missing meter and a meter reporting NO_ESTIMATE (no transfer measured yet) both show
        // as unknown.
        if (bandwidthMeter == null || bandwidthMeter.getBitrateEstimate() == BandwidthMeter.NO_ESTIMATE) {
            return "Network B/W: ?";
        } else {
            return "Network B/W: " + bandwidthMeter.getBitrateEstimate() / 1000 + " kbps";
        }
    }

    private String getDRMString() {
        return "DRM Enabled: " + (_isDRM ? "Yes" : "No");
    }

    private String getVideoCodecCountersString() {
        CodecCounters codecCounters = _debuggable.getCodecCounters();
        // Gives an empty string while the renderer has no counters.
        return codecCounters == null ? "" : codecCounters.getDebugString();
    }

    /**
     * Provides debug information.
     */
    public interface Provider {
        CodecCounters getCodecCounters();

        Format getFormat();

        BandwidthMeter getBandwidthMeter();

        long getCurrentPosition();
    }
}
