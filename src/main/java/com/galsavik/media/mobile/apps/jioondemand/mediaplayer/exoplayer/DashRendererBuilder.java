package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exoplayer;

import android.content.Context;

import com.google.android.exoplayer.drm.DrmSessionManager;
import com.google.android.exoplayer.drm.MediaDrmCallback;
import com.google.android.exoplayer.drm.StreamingDrmSessionManager;
import com.google.android.exoplayer.drm.UnsupportedDrmException;

/**
 * A {@link VodExoPlayer.RendererBuilder} for a Widevine-protected DASH stream: a Widevine session
 * whose licence requests go through the given callback, then the renderers as for a clear stream.
 * A device without Widevine gets the error through {@link VodExoPlayer#onRenderersError}.
 */
public class DashRendererBuilder implements VodExoPlayer.RendererBuilder {

    private final Context context;
    private final String userAgent;
    private final String url;
    private final MediaDrmCallback drmCallback;
    private final String subtitleUrl;

    public DashRendererBuilder(Context context, String userAgent, String url, MediaDrmCallback drmCallback,
            String subtitleUrl) {
        this.context = context;
        this.userAgent = userAgent;
        this.url = url;
        this.drmCallback = drmCallback;
        this.subtitleUrl = subtitleUrl;
    }

    @Override
    public void buildRenderers(VodExoPlayer player) {
        DrmSessionManager drmSessionManager;
        try {
            drmSessionManager = StreamingDrmSessionManager.newWidevineInstance(player.getPlaybackLooper(), drmCallback,
                    null, player.getMainHandler(), player);
        } catch (UnsupportedDrmException e) {
            player.onRenderersError(e);
            return;
        }
        HlsRendererBuilder.buildRenderers(player, context, userAgent, url, subtitleUrl, drmSessionManager);
    }

    /** Building finishes inside buildRenderers, so nothing is pending to cancel. */
    @Override
    public void cancel() {
    }
}
