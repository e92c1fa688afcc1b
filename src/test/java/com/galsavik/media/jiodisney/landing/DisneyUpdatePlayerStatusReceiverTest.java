package com.galsavik.media.jiodisney.landing;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.PlayerActions;
import unnamed.PlayerStatusListener;

@RunWith(RobolectricTestRunner.class)
public class DisneyUpdatePlayerStatusReceiverTest {

    /** Each player action goes to its own callback with the broadcast's status. */
    @Test
    public void routesEachActionToItsCallback() {
        List<String> calls = new ArrayList<>();
        DisneyUpdatePlayerStatusReceiver receiver = new DisneyUpdatePlayerStatusReceiver(new PlayerStatusListener() {
            @Override
            public void onStatusUpdated(boolean status) {
                calls.add("status " + status);
            }

            @Override
            public void onPlaybackUpdated(boolean status) {
                calls.add("playback " + status);
            }

            @Override
            public void onVisibilityUpdated(boolean status) {
                calls.add("visibility " + status);
            }
        });

        receiver.onReceive(ApplicationProvider.getApplicationContext(),
                new Intent(PlayerActions.ACTION_UPDATE_PLAYBACK).putExtra(PlayerActions.EXTRA_STATUS, true));
        receiver.onReceive(ApplicationProvider.getApplicationContext(), new Intent(PlayerActions.ACTION_UPDATE_VISIBILITY));

        assertEquals(List.of("playback true", "visibility false"), calls);
    }
}
