// Stand-in for ExoPlayer 1's DefaultUriDataSource (ExoPlayer 1.x is not served): reads file, asset
// or http(s) URIs with the given user agent; it keeps what it was given.
package com.google.android.exoplayer.upstream;

import android.content.Context;

public final class DefaultUriDataSource implements DataSource {

    public final String userAgent;

    public DefaultUriDataSource(Context context, BandwidthMeter bandwidthMeter, String userAgent) {
        this.userAgent = userAgent;
    }
}
