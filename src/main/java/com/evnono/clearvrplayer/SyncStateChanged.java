package com.evnono.clearvrplayer;

import android.util.Base64;
import android.util.Log;

import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrenums.SyncStates;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;

/**
 * Holds the sync state parsed from a SyncStatusMessage.
 */
public class SyncStateChanged {
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("SyncStateChanged", LogComponents.Sdk);
    private SyncStates syncState;

    /**
     * Instances are created only through parseSyncStatusMessageToSyncStateChanged.
     */
    private SyncStateChanged(SyncStates argSyncState) {

        this.syncState = argSyncState;
    }

    /**
     * @param base64StringMessage Serialized SyncStatusMessage
     * @return New SyncStateChanged class, or null if the message could not be parsed
     * @suppress
     */
    public static SyncStateChanged parseSyncStatusMessageToSyncStateChanged(String base64StringMessage) {
        try {
            // The base64 string is decoded and the resulting bytes are parsed as the protobuf message.
            Core.SyncStatusMessage syncStatusMessage = Core.SyncStatusMessage.parseFrom(Base64.decode(base64StringMessage, Base64.DEFAULT));
            // Maps the core sync state onto the SDK SyncStates enum.
            return new SyncStateChanged(SyncStates.getCoreSyncStateAsSyncState(syncStatusMessage.getSyncState()));
        } catch (InvalidProtocolBufferException e) {
            TMLogger.fatal(LOG_SUBCOMPONENT, "An error was thrown while parsing SyncStateChanged message. Please report this issue to Evnono. Error: %s", Log.getStackTraceString(e));
        }
        // A parse failure is logged as fatal and yields null, so callers must handle a null
        // result.
        return null;
    }

    /**
     * Current syncState
     * @return the sync state
     */
    public SyncStates getSyncState() {
        return this.syncState;
    }
}
