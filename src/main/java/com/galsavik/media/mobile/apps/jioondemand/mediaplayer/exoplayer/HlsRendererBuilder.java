package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exoplayer;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecSelector;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.MediaFormat;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.SingleSampleSource;
import com.google.android.exoplayer.TrackRenderer;
import com.google.android.exoplayer.audio.AudioCapabilities;
import com.google.android.exoplayer.drm.DrmSessionManager;
import com.google.android.exoplayer.extractor.ExtractorSampleSource;
import com.google.android.exoplayer.text.TextTrackRenderer;
import com.google.android.exoplayer.upstream.DefaultAllocator;
import com.google.android.exoplayer.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer.upstream.DefaultUriDataSource;

/**
 * A {@link VodExoPlayer.RendererBuilder} for a clear (not encrypted) stream: video and audio read
 * from the stream's URL, and an SRT subtitle file when the item has one.
 */
public class HlsRendererBuilder implements VodExoPlayer.RendererBuilder {

    static final int BUFFER_SEGMENT_SIZE = 64 * 1024;
    static final int BUFFER_SEGMENT_COUNT = 256;

    private final Context context;
    private final String userAgent;
    private final String url;
    private final String subtitleUrl;

    public HlsRendererBuilder(Context context, String userAgent, String url, String subtitleUrl) {
        this.context = context;
        this.userAgent = userAgent;
        this.url = url;
        this.subtitleUrl = subtitleUrl;
    }

    @Override
    public void buildRenderers(VodExoPlayer player) {
        buildRenderers(player, context, userAgent, url, subtitleUrl, null);
    }

    /** Builds video, audio and (with a subtitle URL) text renderers over one stream; slot 0 video, 1 audio, 2 text. */
    static void buildRenderers(VodExoPlayer player, Context context, String userAgent, String url, String subtitleUrl,
            DrmSessionManager drmSessionManager) {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter(player.getMainHandler(), player);
        SampleSource sampleSource = new ExtractorSampleSource(Uri.parse(url),
                new DefaultUriDataSource(context, bandwidthMeter, userAgent), new DefaultAllocator(BUFFER_SEGMENT_SIZE),
                BUFFER_SEGMENT_SIZE * BUFFER_SEGMENT_COUNT);
        TrackRenderer[] renderers = new TrackRenderer[VodExoPlayer.RENDERER_COUNT];
        renderers[VodExoPlayer.TYPE_VIDEO] = new MediaCodecVideoTrackRenderer(context, sampleSource,
                MediaCodecSelector.DEFAULT, MediaCodec.VIDEO_SCALING_MODE_SCALE_TO_FIT, 5000, drmSessionManager, true,
                player.getMainHandler(), player, 50);
        renderers[VodExoPlayer.TYPE_AUDIO] = new MediaCodecAudioTrackRenderer(sampleSource, MediaCodecSelector.DEFAULT,
                drmSessionManager, true, player.getMainHandler(), player, AudioCapabilities.getCapabilities(context),
                AudioManager.STREAM_MUSIC);
        if (!TextUtils.isEmpty(subtitleUrl)) {
            SingleSampleSource textSource = new SingleSampleSource(Uri.parse(subtitleUrl),
                    new DefaultUriDataSource(context, bandwidthMeter, userAgent),
                    MediaFormat.createTextFormat("0", "application/x-subrip", MediaFormat.NO_VALUE, -2L, null));
            renderers[VodExoPlayer.TYPE_TEXT] = new TextTrackRenderer(textSource, player,
                    player.getMainHandler().getLooper());
        }
        player.onRenderers(renderers, bandwidthMeter);
    }

    /** Building finishes inside buildRenderers, so nothing is pending to cancel. */
    @Override
    public void cancel() {
    }
}
