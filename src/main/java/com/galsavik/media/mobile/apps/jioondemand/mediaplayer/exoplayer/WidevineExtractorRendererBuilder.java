/*
 * Builds the ExoPlayer renderers for non-segmented media protected by an offline Widevine license.
 * One offline DRM session manager, created from the stored key set id, is shared by the video and
 * audio renderers. Video and audio are read from separate URIs through their own extractor
 * sources, but they share one allocator and one bandwidth meter. A text renderer is added only
 * when the subtitle URI points at an existing local file. The result goes back through
 * player.onRenderers, or a DRM failure through player.onRenderersError.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exoplayer;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.net.Uri;

import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecSelector;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.MediaFormat;
import com.google.android.exoplayer.SingleSampleSource;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.audio.AudioCapabilities;
import com.google.android.exoplayer.drm.MediaDrmCallback;
import com.google.android.exoplayer.drm.UnsupportedDrmException;
import com.google.android.exoplayer.extractor.ExtractorSampleSource;
import com.google.android.exoplayer.text.TextTrackRenderer;
import com.google.android.exoplayer.upstream.Allocator;
import com.google.android.exoplayer.upstream.DefaultAllocator;
import com.google.android.exoplayer.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer.upstream.DefaultUriDataSource;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.OfflineDRMSessionManager;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;

import java.io.File;

/**
 * A {@link com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exoplayer.VodExoPlayer.RendererBuilder} for streams that are not segmented.
 */
public class WidevineExtractorRendererBuilder implements VodExoPlayer.RendererBuilder {
    private static final String TAG = WidevineExtractorRendererBuilder.class.getSimpleName();
    /**
     * Each allocator segment is 64 KiB; with BUFFER_SEGMENT_COUNT, each sample source may buffer
     * up to 64 KiB × 160 = 10 MiB.
     */
    private static final int BUFFER_SEGMENT_SIZE = 64 * 1024;
    private static final int BUFFER_SEGMENT_COUNT = 160;

    private final Context _context;
    private final String _userAgent;
    private final Uri _videoUri;
    private final Uri _audioUri;
    private final Uri _textUri;
    /**
     * Kept together with the key set id to create the offline session manager in buildRenderers.
     */
    private MediaDrmCallback _drmCallback;
    private byte[] _keySetID;

    /**
     * Creates a WidevineExtractorRendererBuilder.
     *
     * @param context     The context.
     * @param userAgent   The user agent for HTTP requests.
     * @param videoUri    The Uri of the video.
     * @param audioUri    Uri of the additional audio track
     * @param textUri     Uri of the additional subtitle track (if required else null)
     * @param drmCallback The callback used for DRM requests.
     * @param keySetID    The key set id of the offline license.
     */
    public WidevineExtractorRendererBuilder(Context context, String userAgent, Uri videoUri, Uri audioUri, Uri textUri, MediaDrmCallback drmCallback, byte[] keySetID) {
        _context = context;
        _userAgent = userAgent;
        _videoUri = videoUri;
        _audioUri = audioUri;
        _textUri = textUri;
        _drmCallback = drmCallback;
        _keySetID = keySetID;
    }

    @Override
    public void buildRenderers(VodExoPlayer player) {
        // The single allocator is shared by the video and audio sources, so both draw segments
        // from one pool.
        Allocator allocator = new DefaultAllocator(BUFFER_SEGMENT_SIZE);

        // Build the video and audio renderers.
        OfflineDRMSessionManager drmSessionManager;
        try {
            JioLog.getInstance().d(TAG, "+++initialising Offline DRM Session Manager");
            // Passes the playback looper, the main handler with player as listener, and the stored
            // key set id that selects the offline license.
            drmSessionManager = OfflineDRMSessionManager.newWidevineInstance(player.getPlaybackLooper(), _drmCallback, null, player.getMainHandler(), player, _keySetID);
        } catch (UnsupportedDrmException e) {
            // Without a session manager neither protected renderer can be built, so the error is
            // reported and no renderers are delivered.
            player.onRenderersError(e);
            return;
        }
        // One meter is shared by every data source below, so its estimate covers all of their
        // traffic; events go to the main handler with no listener.
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter(player.getMainHandler(), null);
        ExtractorSampleSource sampleSourceVideo = new ExtractorSampleSource(_videoUri, new DefaultUriDataSource(_context, bandwidthMeter, _userAgent), allocator, BUFFER_SEGMENT_SIZE * BUFFER_SEGMENT_COUNT);
        // Scales video to fit the surface, allows 5000 ms for joining, lets clear samples play
        // before keys are ready (the true flag), and reports dropped frames in batches of 50.
        MediaCodecVideoTrackRenderer videoRenderer = new MediaCodecVideoTrackRenderer(_context, sampleSourceVideo, MediaCodecSelector.DEFAULT, MediaCodec.VIDEO_SCALING_MODE_SCALE_TO_FIT, 5000, drmSessionManager, true, player.getMainHandler(), player, 50);
        ExtractorSampleSource sampleSourceAudio = new ExtractorSampleSource(_audioUri, new DefaultUriDataSource(_context, bandwidthMeter, _userAgent), allocator, BUFFER_SEGMENT_SIZE * BUFFER_SEGMENT_COUNT);
        // Uses the same DRM manager and clear-sample flag as video, and plays on the music stream
        // using the device's audio capabilities.
        MediaCodecAudioTrackRenderer audioRenderer = new MediaCodecAudioTrackRenderer(sampleSourceAudio, MediaCodecSelector.DEFAULT, drmSessionManager, true,
                player.getMainHandler(), player, AudioCapabilities.getCapabilities(_context), AudioManager.STREAM_MUSIC);

        // Build the text renderer if a local subtitle file exists.
        SingleSampleSource sampleSourceText = null;
        TrackRenderer textRenderer = null;

        // Checks the URI path on disk, so a subtitle URI that does not name an existing local file
        // never gets a text renderer.
        if (_textUri != null && (new File(_textUri.getPath())).exists()) {
            // Declares a SubRip text format with track id "0" and no bitrate for the single
            // subtitle sample.
            sampleSourceText = new SingleSampleSource(_textUri, new DefaultUriDataSource(_context, bandwidthMeter, _userAgent), MediaFormat.createTextFormat("0", "application/x-subrip", MediaFormat.NO_VALUE, -2L, null));
            // Subtitle cues are delivered to player on the main handler's looper.
            textRenderer = new TextTrackRenderer(sampleSourceText, player, player.getMainHandler().getLooper());
        }

        // Invoke the callback: slot 0 video, 1 audio, 2 text.
        TrackRenderer[] renderers = new TrackRenderer[4];
        renderers[0] = videoRenderer;
        renderers[1] = audioRenderer;

        if (textRenderer != null) {
            renderers[2] = textRenderer;
        }
        player.onRenderers(renderers, bandwidthMeter);
    }

    /**
     * buildRenderers finishes synchronously, so nothing is left running that would need
     * cancelling.
     */
    @Override
    public void cancel() {
    }
}
