package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exoplayer;

import android.media.MediaCodec;
import android.os.SystemClock;

import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.google.android.exoplayer.MediaCodecTrackRenderer;
import com.google.android.exoplayer.audio.AudioTrack;
import com.google.android.exoplayer.chunk.Format;

import java.io.IOException;
import java.util.Locale;

/**
 * Logs the player's events during a session, each with the seconds since the session started.
 */
public class EventLogger implements VodExoPlayer.Listener, VodExoPlayer.InfoListener,
        VodExoPlayer.InternalErrorListener {

    private static final String TAG = "EventLogger";

    private long sessionStartTimeMs;

    public void startSession() {
        sessionStartTimeMs = SystemClock.elapsedRealtime();
        JioLog.getInstance().d(TAG, "start [0]");
    }

    public void endSession() {
        JioLog.getInstance().d(TAG, "end [" + getSessionTimeString() + "]");
    }

    @Override
    public void onStateChanged(boolean playWhenReady, int state) {
        JioLog.getInstance().d(TAG, "state [" + getSessionTimeString() + ", " + playWhenReady + ", "
                + getStateString(state) + "]");
    }

    @Override
    public void onError(Exception e) {
        JioLog.getInstance().e(TAG, "playerFailed [" + getSessionTimeString() + "] " + e);
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        JioLog.getInstance().d(TAG, "videoSizeChanged [" + width + ", " + height + ", " + unappliedRotationDegrees
                + ", " + pixelWidthHeightRatio + "]");
    }

    @Override
    public void onVideoFormatEnabled(Format format, int trigger, int mediaTimeMs) {
        JioLog.getInstance().d(TAG, "videoFormat [" + getSessionTimeString() + ", " + format.id + ", " + trigger + "]");
    }

    @Override
    public void onAudioFormatEnabled(Format format, int trigger, int mediaTimeMs) {
        JioLog.getInstance().d(TAG, "audioFormat [" + getSessionTimeString() + ", " + format.id + ", " + trigger + "]");
    }

    @Override
    public void onDroppedFrames(int count, long elapsedMs) {
        JioLog.getInstance().d(TAG, "droppedFrames [" + getSessionTimeString() + ", " + count + "]");
    }

    @Override
    public void onBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate) {
        JioLog.getInstance().d(TAG, "bandwidth [" + getSessionTimeString() + ", " + bytes + ", "
                + getTimeString(elapsedMs) + ", " + bitrateEstimate + "]");
    }

    @Override
    public void onLoadStarted(int sourceId, long length, int type, int trigger, Format format, int mediaStartTimeMs,
            int mediaEndTimeMs) {
        JioLog.getInstance().d(TAG, "loadStart [" + getSessionTimeString() + ", " + sourceId + ", " + type + ", "
                + mediaStartTimeMs + ", " + mediaEndTimeMs + "]");
    }

    @Override
    public void onLoadCompleted(int sourceId, long bytesLoaded, int type, int trigger, Format format,
            int mediaStartTimeMs, int mediaEndTimeMs, long elapsedRealtimeMs, long loadDurationMs) {
        JioLog.getInstance().d(TAG, "loadEnd [" + getSessionTimeString() + ", " + sourceId + ", " + loadDurationMs + "]");
    }

    @Override
    public void onDecoderInitialized(String decoderName, long elapsedRealtimeMs, long initializationDurationMs) {
        JioLog.getInstance().d(TAG, "decoderInitialized [" + getSessionTimeString() + ", " + decoderName + "]");
    }

    @Override
    public void onRendererInitializationError(Exception e) {
        printInternalError("rendererInitError", e);
    }

    @Override
    public void onAudioTrackInitializationError(AudioTrack.InitializationException e) {
        printInternalError("audioTrackInitializationError", e);
    }

    @Override
    public void onAudioTrackWriteError(AudioTrack.WriteException e) {
        printInternalError("audioTrackWriteError", e);
    }

    @Override
    public void onDecoderInitializationError(MediaCodecTrackRenderer.DecoderInitializationException e) {
        printInternalError("decoderInitializationError", e);
    }

    @Override
    public void onCryptoError(MediaCodec.CryptoException e) {
        printInternalError("cryptoError", e);
    }

    @Override
    public void onLoadError(int sourceId, IOException e) {
        printInternalError("loadError", e);
    }

    @Override
    public void onDrmSessionManagerError(Exception e) {
        printInternalError("drmSessionManagerError", e);
    }

    private void printInternalError(String type, Exception e) {
        JioLog.getInstance().e(TAG, "internalError [" + getSessionTimeString() + ", " + type + "] " + e);
    }

    private String getStateString(int state) {
        switch (state) {
            case VodExoPlayer.STATE_BUFFERING:
                return "B";
            case VodExoPlayer.STATE_ENDED:
                return "E";
            case VodExoPlayer.STATE_IDLE:
                return "I";
            case VodExoPlayer.STATE_PREPARING:
                return "P";
            case VodExoPlayer.STATE_READY:
                return "R";
            default:
                return "?";
        }
    }

    private String getSessionTimeString() {
        return getTimeString(SystemClock.elapsedRealtime() - sessionStartTimeMs);
    }

    private String getTimeString(long timeMs) {
        return String.format(Locale.US, "%.2f", timeMs / 1000f);
    }
}
