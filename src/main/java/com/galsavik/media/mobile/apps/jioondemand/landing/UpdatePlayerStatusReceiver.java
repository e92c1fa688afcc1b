/*
 * Reads one boolean from each broadcast and passes it to the callback that the action selects,
 * comparing actions without case. Each constructor fills a different subset of the callback
 * fields, and setCheckListener can add the check listener later; unset fields stay null. Player
 * start and stop call statusListener without a null check, so those actions need a constructor
 * that supplies a PlayerStateCallback. Actions not listed here have no effect.
 */
package com.galsavik.media.mobile.apps.jioondemand.landing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galsavik.media.mobile.apps.jioondemand.metadata.IInqueListner;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.BroadcastUtils;

import unnamed.CheckChangeListener;
import unnamed.DownloadStatusCallback;
import unnamed.ErrorLogger;
import unnamed.PlayerStateCallback;
import unnamed.ReceiverActions;

/**
 * Routes player, download, resume-watching, watchlist and queue broadcasts by action. Each carries
 * a single boolean: under ACTION_VALUE, or DATA_IS_SUCCESS for the last three.
 */
public class UpdatePlayerStatusReceiver extends BroadcastReceiver {

    /**
     * Set only by the two-argument constructor; it receives the check status, download status and
     * download availability values.
     */
    private DownloadStatusCallback playerCallback;
    private PlayerStateCallback statusListener;
    private CheckChangeListener checkListener;
    /**
     * Receives the resume-watching and watchlist results.
     */
    private IPlayerStatusUpdateListener progressListener;
    /**
     * Set only by the constructor that also takes the progress listener, and used for the queue
     * update.
     */
    private IInqueListner inqueListener;

    public UpdatePlayerStatusReceiver() {
    }

    public UpdatePlayerStatusReceiver(DownloadStatusCallback callback, PlayerStateCallback listener) {
        playerCallback = callback;
        statusListener = listener;
    }

    public UpdatePlayerStatusReceiver(PlayerStateCallback listener) {
        statusListener = listener;
    }

    public UpdatePlayerStatusReceiver(IPlayerStatusUpdateListener listener) {
        progressListener = listener;
    }

    public UpdatePlayerStatusReceiver(IPlayerStatusUpdateListener listener, IInqueListner inqueListener) {
        progressListener = listener;
        this.inqueListener = inqueListener;
    }

    public void setCheckListener(CheckChangeListener checkListener) {
        this.checkListener = checkListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Read before branching, with false when the extra is absent; the last three branches
        // ignore it and read DATA_IS_SUCCESS instead.
        boolean value = intent.getBooleanExtra(ReceiverActions.ACTION_VALUE, false);

        if (action.equalsIgnoreCase(ReceiverActions.ACTION_PLAYER_START)) {
            statusListener.onPlayerStarted(value);
        } else if (action.equalsIgnoreCase(ReceiverActions.ACTION_PLAYER_STOP)) {
            statusListener.onPlayerStopped(value);
        } else if (action.equalsIgnoreCase(ReceiverActions.ACTION_CHECK_CHANGED)) {
            if (checkListener != null)
                checkListener.onCheckChanged(value);
        } else if (action.equalsIgnoreCase(ReceiverActions.ACTION_CHECK_STATUS)) {
            if (playerCallback != null) {
                // The value is logged before it is forwarded.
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
        } else if (action.equalsIgnoreCase(BroadcastUtils.ACTION_RESUME_WATCHING_UPDATE)) {
            if (progressListener != null)
                progressListener.publishProgressStatus(intent.getBooleanExtra(BroadcastUtils.DATA_IS_SUCCESS, false));
        } else if (action.equalsIgnoreCase(BroadcastUtils.ACTION_WATCHLIST_UPDATE)) {
            if (progressListener != null)
                progressListener.updateWatchlistStatus(intent.getBooleanExtra(BroadcastUtils.DATA_IS_SUCCESS, false));
        } else if (action.equalsIgnoreCase(BroadcastUtils.INQUE_ACTION_UPDATE)) {
            if (inqueListener != null)
                inqueListener.getIsMovieInQue(intent.getBooleanExtra(BroadcastUtils.DATA_IS_SUCCESS, false));
        }
    }
}
