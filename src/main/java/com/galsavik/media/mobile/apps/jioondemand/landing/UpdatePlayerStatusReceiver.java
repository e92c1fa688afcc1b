package com.galsavik.media.mobile.apps.jioondemand.landing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CheckChangeListener;
import unnamed.DownloadStatusCallback;
import unnamed.ErrorLogger;
import unnamed.PlayerStateCallback;
import unnamed.ReceiverActions;

/**
 * Routes player and download broadcasts by action. Each carries a single boolean under
 * ACTION_VALUE.
 */
public class UpdatePlayerStatusReceiver extends BroadcastReceiver {

    private DownloadStatusCallback playerCallback;
    private PlayerStateCallback statusListener;
    private CheckChangeListener checkListener;

    public UpdatePlayerStatusReceiver() {
    }

    public UpdatePlayerStatusReceiver(DownloadStatusCallback callback, PlayerStateCallback listener) {
        playerCallback = callback;
        statusListener = listener;
    }

    public UpdatePlayerStatusReceiver(PlayerStateCallback listener) {
        statusListener = listener;
    }

    public void setCheckListener(CheckChangeListener checkListener) {
        this.checkListener = checkListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Read once for every action. An absent extra reads as false.
        boolean value = intent.getBooleanExtra(ReceiverActions.ACTION_VALUE, false);

        // statusListener is called here without a null check, so these two actions need an
        // instance built with a constructor that sets it.
        if (action.equalsIgnoreCase(ReceiverActions.ACTION_PLAYER_START)) {
            statusListener.onPlayerStarted(value);
        } else if (action.equalsIgnoreCase(ReceiverActions.ACTION_PLAYER_STOP)) {
            statusListener.onPlayerStopped(value);
        } else if (action.equalsIgnoreCase(ReceiverActions.ACTION_CHECK_CHANGED)) {
            // The remaining listeners are optional. When the matching listener is unset, the
            // action is dropped.
            if (checkListener != null)
                checkListener.onCheckChanged(value);
        } else if (action.equalsIgnoreCase(ReceiverActions.ACTION_CHECK_STATUS)) {
            if (playerCallback != null) {
                ErrorLogger.getInstance().log("ischeck", value + "receive");
                playerCallback.onCheckStatusChanged(value);
            }
        } else if (action.equalsIgnoreCase(ReceiverActions.ACTION_DOWNLOAD_STATUS)) {
            if (playerCallback != null) {
                playerCallback.onDownloadStatusChanged(value);
            }
        } else if (action.equalsIgnoreCase("isDownloadAvailable")) {
            if (playerCallback != null)
                playerCallback.onDownloadAvailabilityChanged(value);
        }
    }
}
