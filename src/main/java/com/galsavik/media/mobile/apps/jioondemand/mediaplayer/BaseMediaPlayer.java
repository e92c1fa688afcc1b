/*
 * Declares what a concrete player must provide, plus three callback contracts. Listener reports
 * playback state, errors and video size. InternalErrorListener reports renderer, audio track,
 * decoder, crypto, load and DRM failures. InfoListener reports format switches, dropped frames,
 * bandwidth samples, load timing and decoder setup. The abstract methods mix ExoPlayer types such
 * as PlayerControl with calls shaped like android.media.MediaPlayer, such as setDataSource,
 * setDisplay, setAudioStreamType, start and pause.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.google.android.exoplayer.MediaCodecTrackRenderer;
import com.google.android.exoplayer.audio.AudioTrack;
import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.util.PlayerControl;

import java.io.IOException;

/**
 * An abstraction for a media player built on ExoPlayer.
 */
public abstract class BaseMediaPlayer {

  /**
   * A listener for changes in playback state.
   */
  public interface Listener {
  
    void onStateChanged(boolean playWhenReady, int playbackState);

    void onError(Exception e);

    /**
     * pixelWidthHeightRatio is the width-to-height ratio of one pixel, 1.0 for square pixels; for
     * example, a 720x576 frame with ratio about 1.422 shows as roughly 1024x576.
     */
    void onVideoSizeChanged(int width, int height, float pixelWidthHeightRatio);

  }

  /**
   * A listener for internal errors.
   */
  public interface InternalErrorListener {
  
    void onRendererInitializationError(Exception e);
  
    void onAudioTrackInitializationError(AudioTrack.InitializationException e);
  
    void onAudioTrackWriteError(AudioTrack.WriteException e);
  
    void onDecoderInitializationError(MediaCodecTrackRenderer.DecoderInitializationException e);
  
    void onCryptoError(MediaCodec.CryptoException e);
  
    /**
     * sourceId names the source whose load failed, the same id carried by InfoListener's
     * onLoadStarted and onLoadCompleted.
     */
    void onLoadError(int sourceId, IOException e);
  
    void onDrmSessionManagerError(Exception e);
  
  }

  /**
   * A listener for debugging information.
   */
  public interface InfoListener {
  
    void onVideoFormatEnabled(Format format, int trigger, int mediaTimeMs);
  
    void onAudioFormatEnabled(Format format, int trigger, int mediaTimeMs);
  
    /**
     * count is the number of frames dropped over elapsedMs milliseconds, for example 5 frames in
     * 1000 ms.
     */
    void onDroppedFrames(int count, long elapsedMs);
  
    /**
     * One sample of bytes moved over elapsedMs; for example, 250000 bytes in 1000 ms is 2,000,000
     * bits per second, alongside the running bitrateEstimate.
     */
    void onBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate);
  
    void onLoadStarted(int sourceId, long length, int type, int trigger, Format format,
        int mediaStartTimeMs, int mediaEndTimeMs);
  
    void onLoadCompleted(int sourceId, long bytesLoaded, int type, int trigger, Format format,
        int mediaStartTimeMs, int mediaEndTimeMs, long elapsedRealtimeMs, long loadDurationMs);
  
    void onDecoderInitialized(String decoderName, long elapsedRealtimeMs,
        long initializationDurationMs);
  
  }
  
  public abstract PlayerControl getPlayerControl();

  /**
   * Listener supports add, remove and removeAllListeners, while InfoListener and
   * InternalErrorListener each have only a setter.
   */
  public abstract void addListener(Listener listener);

  public abstract void setInfoListener(InfoListener infoListener);

  public abstract void setInternalErrorListener(InternalErrorListener listener);
  
  public abstract void setPrepairedListener(MediaPlayer.OnPreparedListener mediaPlayerPrepareListener);

  public abstract void setSurface(Surface surface);

  public abstract void setPlayWhenReady(boolean playWhenReady);

  /**
   * positionMs is in milliseconds.
   */
  public abstract void seekTo(long positionMs) ;

  public abstract void setDataSource(Context context, Uri mpdUri);
  
  public abstract void prepare();

  public abstract long getCurrentPosition();

  public abstract long getDuration();

  public abstract int getBufferedPercentage();
  
  public abstract int getBufferPercentage();

  public abstract boolean getPlayWhenReady();

  public abstract void blockingClearSurface();

  public abstract void release();

  public abstract int getSelectedTrackIndex(int type);

  public abstract int stop();

  public abstract boolean isPlaying();
  
  public abstract void removeListener(Listener listener);

  public abstract void start();

  public abstract int getAudioSessionId();

  public abstract void setAudioStreamType(int audioStreamType);

  public abstract void setDisplay(SurfaceHolder surfaceHolder);

  public abstract Surface getSurface();

  public abstract void pause();

  public abstract void removeAllListeners();

}
