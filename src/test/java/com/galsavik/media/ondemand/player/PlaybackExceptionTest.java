package com.galsavik.media.ondemand.player;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.ExoPlaybackException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ConnectException;

@RunWith(RobolectricTestRunner.class)
public class PlaybackExceptionTest {

    /** An error that no branch knows gets the generic code, not the code of the error before it. */
    @Test
    public void anUnknownErrorDoesNotTakeTheLastErrorsCode() {
        PlaybackException.getExoPlayerException(ExoPlaybackException.createForSource(
                new ConnectException("refused"), ExoPlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED));

        PlaybackException.ExceptionData data = PlaybackException.getExoPlayerException(ExoPlaybackException.createForRemote("gone"));

        assertEquals("UN-50", data.getUserCode());
    }
}
