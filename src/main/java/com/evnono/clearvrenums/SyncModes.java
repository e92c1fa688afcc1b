package com.evnono.clearvrenums;

import com.evnono.clearvrcorewrapper.Core;

/**
 * Defines how the Sync Manager will work when it determines that two or more Sync Participants are out of sync.
 */
public enum SyncModes {
    /**
     * Temporarily adjusts the playback rate of one or more media assets so that the media assets within the group eventually have the same relative playing time.
     */
    PlaybackRate,
    /**
     * Seeks one or more media assets within a group to make all assets have the same relative time.
     */
    Seek
    ;

    /**
     * A null syncMode throws NullPointerException at the switch. Unlisted core values reach the
     * throw, whose message names the value.
     */
    public static SyncModes fromCoreProtobuf(Core.SyncMode syncMode) {
        switch (syncMode) {
            case PLAYBACK_RATE:
                return PlaybackRate;
            case SEEK:
                return Seek;
        }
        throw new RuntimeException(String.format("[ClearVR] Core Protobuf SyncMode %s cannot be converted to internal equivalent. Please report this crash to Evnono.", syncMode.toString()));
    }

    /**
     * Every constant returns inside the switch. The throw is kept because the compiler requires a
     * return after a switch statement.
     */
    public Core.SyncMode toCoreProtobuf() {
        switch (this) {
            case PlaybackRate:
                return Core.SyncMode.PLAYBACK_RATE;
            case Seek:
                return Core.SyncMode.SEEK;
        }
        throw new RuntimeException(String.format("[ClearVR] SyncModes %s cannot be converted to Core Protobuf equivalent. Please report this crash to Evnono.", this));
    }
}
