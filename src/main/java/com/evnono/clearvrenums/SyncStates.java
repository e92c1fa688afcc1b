package com.evnono.clearvrenums;

import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

/**
 * Used to indicate the sync state of the SyncManager_ or an individual Sync Group.
 */

public enum SyncStates {
    /**
     * The SyncManager_ or SyncGroup_ is not active.
     */
    Disabled(0),
    /**
     * Syncing is in progress.
     */
    Syncing(1),
    /**
     * The SyncManager_ or SyncGroup_ is in sync.
     */
    InSync(2);

    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("SyncStates", LogComponents.Sdk);
    /**
     * This field is private and has no getter, so the number cannot be read outside this enum.
     */
    private final int value;

    SyncStates(final int value) {
        this.value = value;
    }

    /**
     * Unlike the other converters, an unmapped core state does not throw here. It is reported
     * through TMLogger.fatal and then mapped to Disabled. A null coreSyncState still throws
     * NullPointerException at the switch.
     */
    public static SyncStates getCoreSyncStateAsSyncState(Core.SyncState coreSyncState) {
        switch (coreSyncState) {
            case DISABLED:
                return Disabled;
            case SYNCING:
                return Syncing;
            case IN_SYNC:
                return InSync;
        }
        TMLogger.fatal(
                LOG_SUBCOMPONENT,
                "Unable to convert Core.SyncStates: %s to SyncStates equivalent. Please report this issue to Evnono.",
                coreSyncState
        );
        return SyncStates.Disabled;
    }
}
