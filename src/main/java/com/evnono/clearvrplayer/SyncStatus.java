/*
 * Gives a read-only view of a core sync status message. Each getter reads the wrapped protobuf on
 * every call, with no caching or validation, and the sync state is converted to the SDK enum on
 * demand. Instances are built from the poll reply in Sync. toString prints the configuration
 * values on one line and the live status values on the next, for troubleshooting.
 */
package com.evnono.clearvrplayer;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrenums.SyncStates;

/**
 * Contains information about the sync status. See also {@link Sync#enableSync(com.evnono.clearvrparameters.SyncSettings, ClearVRPlayerResultInterface, Object...)} along with {@link SyncStates}
 */
public class SyncStatus {
    /**
     * Set once in the constructor, so every getter reads from this same message object for the
     * life of the instance.
     */
    private Core.SyncStatusMessage syncStatusMessage;
    private static final String TAG = "SyncStatus";


    /**
     * @suppress
     */
    public SyncStatus(Core.SyncStatusMessage argSyncStatusMessage) {
        this.syncStatusMessage = argSyncStatusMessage;
    }

    public long getActualTime() {
        return this.syncStatusMessage.getActualTime();
    }

    public int getClientLatency() {
        return this.syncStatusMessage.getClientLatency();
    }

    public float getMaxPlaybackRate() {
        return this.syncStatusMessage.getMaxPlaybackRate();
    }

    public float getMaxPlaybackRateChange() {
        return this.syncStatusMessage.getMaxPlaybackRateChange();
    }

    public int getMaxTargetLag() {
        return this.syncStatusMessage.getMaxTargetLag();
    }

    public float getMinPlaybackRate() {
        return this.syncStatusMessage.getMinPlaybackRate();
    }

    public long getNTPTime() {
        return this.syncStatusMessage.getNTPTime();
    }

    /**
     * This is the only rate exposed as a double; the minimum and maximum rates are floats.
     */
    public double getPlaybackRate() {
        return this.syncStatusMessage.getPlaybackRate();
    }

    public int getSyncEdgeLatency() {
        return this.syncStatusMessage.getSyncEdgeLatency();
    }

    /**
     * Converts the core enum through SyncStates on each call, and toString prints this converted
     * value rather than the raw core enum.
     */
    public SyncStates getSyncState() {
        return SyncStates.getCoreSyncStateAsSyncState(this.syncStatusMessage.getSyncState());
    }

    public int getTargetLag() {
        return this.syncStatusMessage.getTargetLag();
    }

    /**
     * @suppress
     */
    public long getTargetTime() {
        return this.syncStatusMessage.getTargetTime();
    }

    /**
     * DefaultLocale is suppressed because String.format follows the default locale, so the %f
     * fields may print with a comma decimal separator. The output starts with a newline, so the
     * configuration line begins on its own line.
     */
    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public String toString() {
        // Return a string description of the sync config as well, to make troubleshooting easier.
        return String.format("\nConfiguration: " +
                        "clientLatency=%d, " +
                        "maxTargetLag=%d, " +
                        "maxPlaybackRate=%f, " +
                        "minPlaybackRate=%f, " +
                        "maxPlaybackRateChange=%f\n"
                        +
                        "Status: " +
                        "syncState=%s, " +
                        "playbackRate=%f, " +
                        "targetLag=%d, " +
                        "ntpTime=%d, " +
                        "targetTime=%d, " +
                        "actualTime=%d, " +
                        "syncEdgeLatency=%d"
                , this.getClientLatency()
                , this.getMaxTargetLag()
                , this.getMaxPlaybackRate()
                , this.getMinPlaybackRate()
                , this.getMaxPlaybackRateChange()
                , this.getSyncState()
                , this.getPlaybackRate()
                , this.getTargetLag()
                , this.getNTPTime()
                , this.getTargetTime()
                , this.getActualTime()
                , this.getSyncEdgeLatency());
    }
}
