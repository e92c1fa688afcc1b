/*
 * Receives player broadcasts and passes their boolean status extra to the PlayerStatusListener
 * given at construction, choosing the callback by the intent action.
 */
package com.galsavik.media.jiodisney.landing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.PlayerActions;
import unnamed.PlayerStatusListener;

public class DisneyUpdatePlayerStatusReceiver extends BroadcastReceiver {

    private PlayerStatusListener playerListener;

    public DisneyUpdatePlayerStatusReceiver(PlayerStatusListener playerStatusListener) {
        this.playerListener = playerStatusListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // The extra is read before the action is matched and is false when absent.
        boolean status = intent.getBooleanExtra(PlayerActions.EXTRA_STATUS, false);
        // Actions are compared ignoring case. An action that matches none of the three is ignored.
        if (action.equalsIgnoreCase(PlayerActions.ACTION_UPDATE_STATUS)) {
            playerListener.onStatusUpdated(status);
        } else if (action.equalsIgnoreCase(PlayerActions.ACTION_UPDATE_PLAYBACK)) {
            playerListener.onPlaybackUpdated(status);
        } else if (action.equalsIgnoreCase(PlayerActions.ACTION_UPDATE_VISIBILITY)) {
            playerListener.onVisibilityUpdated(status);
        }
    }

}
