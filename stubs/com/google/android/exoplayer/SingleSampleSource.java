// Stand-in for ExoPlayer 1's SingleSampleSource (ExoPlayer 1.x is not served): one file (a subtitle)
// of a given format read whole from a data source; it keeps what it was given.
package com.google.android.exoplayer;

import android.net.Uri;

import com.google.android.exoplayer.upstream.DataSource;

public final class SingleSampleSource implements SampleSource {

    public final Uri uri;
    public final DataSource dataSource;
    public final MediaFormat format;

    public SingleSampleSource(Uri uri, DataSource dataSource, MediaFormat format) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.format = format;
    }
}
