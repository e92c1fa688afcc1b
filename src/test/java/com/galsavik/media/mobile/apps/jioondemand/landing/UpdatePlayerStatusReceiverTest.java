package com.galsavik.media.mobile.apps.jioondemand.landing;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.DownloadStatusCallback;
import unnamed.PlayerStateCallback;
import unnamed.ReceiverActions;

@RunWith(RobolectricTestRunner.class)
public class UpdatePlayerStatusReceiverTest {

    /** Player and download broadcasts reach their callbacks with the broadcast's value; an unset listener drops its action. */
    @Test
    public void routesPlayerAndDownloadBroadcasts() {
        List<String> calls = new ArrayList<>();
        PlayerStateCallback player = new PlayerStateCallback() {
            @Override
            public void onPlayerStarted(boolean value) {
                calls.add("started " + value);
            }

            @Override
            public void onPlayerStopped(boolean value) {
                calls.add("stopped " + value);
            }
        };
        DownloadStatusCallback downloads = new DownloadStatusCallback() {
            @Override
            public void onCheckStatusChanged(boolean value) {
                calls.add("check " + value);
            }

            @Override
            public void onDownloadStatusChanged(boolean value) {
                calls.add("download " + value);
            }

            @Override
            public void onDownloadAvailabilityChanged(boolean value) {
                calls.add("available " + value);
            }
        };
        Context context = ApplicationProvider.getApplicationContext();
        UpdatePlayerStatusReceiver receiver = new UpdatePlayerStatusReceiver(downloads, player);

        receiver.onReceive(context, new Intent(ReceiverActions.ACTION_PLAYER_START).putExtra(ReceiverActions.ACTION_VALUE, true));
        receiver.onReceive(context, new Intent(ReceiverActions.ACTION_CHECK_CHANGED).putExtra(ReceiverActions.ACTION_VALUE, true));
        receiver.onReceive(context, new Intent("isDownloadAvailable").putExtra(ReceiverActions.ACTION_VALUE, true));
        receiver.onReceive(context, new Intent(ReceiverActions.ACTION_PLAYER_STOP));

        assertEquals(List.of("started true", "available true", "stopped false"), calls);
    }
}
