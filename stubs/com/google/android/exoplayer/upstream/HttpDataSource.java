// Stand-in for ExoPlayer 1's HttpDataSource (ExoPlayer 1.x is not served): only the error that an
// HTTP load of a stream raises, which the old player turns into its retry message.
package com.google.android.exoplayer.upstream;

import java.io.IOException;

public interface HttpDataSource {

    class HttpDataSourceException extends IOException {

        public HttpDataSourceException(String message, IOException cause) {
            super(message, cause);
        }
    }
}
