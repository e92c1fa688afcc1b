package com.evnono.clearvrparameters;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrenums.SyncModes;

/**
 * A data wrapper to configure syncing behavior.
 */
public class SyncSettings {
    /**
     * Every setting lives only in this message, which cannot change after construction.
     */
    @NonNull
    private final Core.SyncSettings coreSyncSettings;

    /**
     * Class constructor. Constructs {@link SyncSettings} using the following parameters (if not specified): <br>
     * • targetLatencyInMs = 0.<br>
     * • targetLagInMs = 0.<br>
     * • maxPlaybackRate = 1.2 / 120%.<br>
     * • minPlaybackRate = 0.8 / 80%.<br>
     * • This effectively sets the playback rate range to be 0.8x and 1.2x.<br>
     * • The maximum PlaybackRate change per second is set to 0.1 / 10%<br>
     * • Disable initial seek is set to false (and thus seeking is allowed to compensate for a large lag).<br>
     */
    public SyncSettings() {
        // Example: with these defaults, moving the rate from 1.0 to the 1.2 ceiling takes at least
        // 2 seconds at 0.1 per second.
        this(0, 0, 1.2f, 0.8f, 0.1f, false);
    }

    /**
     * Class constructor. Sets all the parameters. The sync mode is always set to playback rate.
     *
     * @param targetLatencyInMs       The target client latency, in milliseconds.
     * @param targetLagInMs            The maximum target lag, in milliseconds.
     * @param upperPlaybackRate        The maximum playback rate used to catch up when observed latency strays too far from the target.
     * @param lowerPlaybackRate        The minimum playback rate used when observed latency lies significantly lower than the target.
     * @param maximumPlaybackRateChange The maximum playback rate change per second.
     *                                Default = 0.1, meaning that over the course of 1 second the playback rate can change at maximum by 10%, %/sec.
     * @param disableInitialSeek Whether or not to skip the initial seek.
     */
    public SyncSettings(int targetLatencyInMs, int targetLagInMs, float upperPlaybackRate, float lowerPlaybackRate, float maximumPlaybackRateChange, boolean disableInitialSeek) {
        // Values go into the message as given; no range or ordering check is made between the
        // lower and upper rate here.
        Core.SyncSettings.Builder b = Core.SyncSettings.newBuilder();
        b.setClientLatency(targetLatencyInMs);
        b.setMaxPlaybackRate(upperPlaybackRate);
        b.setMaxPlaybackRateChange(maximumPlaybackRateChange);
        b.setMaxTargetLag(targetLagInMs);
        b.setMinPlaybackRate(lowerPlaybackRate);
        b.setDisableInitialSeek(disableInitialSeek);
        // This constructor always selects PlaybackRate mode; a wrapped Core message keeps whatever
        // mode it already carries.
        b.setSyncMode(SyncModes.PlaybackRate.toCoreProtobuf());
        this.coreSyncSettings = b.build();
    }

    /**
     * Constructor that can be used when protobufs from the Core are passed around and need to be re-wrapped.
     *
     * @param coreSyncSettings Required: A SyncSettings protobuf
     */
    public SyncSettings(@NonNull Core.SyncSettings coreSyncSettings) {
        // The message is stored as is; its sync mode and rates are not normalised.
        this.coreSyncSettings = coreSyncSettings;
    }

    /**
     * Retrieves the protobuf of this instances.
     * Only necessary for internal use.
     *
     * @return The protobuf of this instance.
     */
    @NonNull
    public Core.SyncSettings getCoreSyncSettings() {
        return coreSyncSettings;
    }

    /**
     * Returns a human-readable string containing most of the instance's objects, recursively.
     *
     * @return A human-readable string containing most of the instance's objects, recursively.
     */
    @SuppressLint("DefaultLocale")
    @Override
    @NonNull
    public String toString() {
        // The range prints the minimum first and then the maximum, the reverse of the
        // constructor's argument order.
        return String.format("Client latency: %d, max target lag: %d, playback rate range: [%f, %f]. Max playback rate change: %f. SyncMode: %s. Disable initial seek: %s", this.coreSyncSettings.getClientLatency(), this.coreSyncSettings.getMaxTargetLag(), this.coreSyncSettings.getMinPlaybackRate(), this.coreSyncSettings.getMaxPlaybackRate(), this.coreSyncSettings.getMaxPlaybackRateChange(), this.coreSyncSettings.getSyncMode(), this.coreSyncSettings.getDisableInitialSeek());
    }
}
