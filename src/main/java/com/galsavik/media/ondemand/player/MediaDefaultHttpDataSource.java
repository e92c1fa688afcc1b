package com.galsavik.media.ondemand.player;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.common.base.Predicate;

/**
 * ExoPlayer's HTTP data source, tagged with the kind of player that reads through it.
 */
public class MediaDefaultHttpDataSource extends DefaultHttpDataSource {
    @Nullable
    public MediaDefaultHttpDataSourceFactory.PlayerType playerType;

    /**
     * A null contentTypePredicate accepts every content type.
     */
    public MediaDefaultHttpDataSource(
            String userAgent,
            @Nullable Predicate<String> contentTypePredicate,
            int connectTimeoutMs,
            int readTimeoutMs,
            boolean allowCrossProtocolRedirects,
            @Nullable RequestProperties defaultRequestProperties) {
        super(userAgent, connectTimeoutMs, readTimeoutMs, allowCrossProtocolRedirects, defaultRequestProperties);
        if (contentTypePredicate != null) {
            setContentTypePredicate(contentTypePredicate);
        }
    }

    public void setPlayerType(@Nullable MediaDefaultHttpDataSourceFactory.PlayerType playerType) {
        this.playerType = playerType;
    }
}
