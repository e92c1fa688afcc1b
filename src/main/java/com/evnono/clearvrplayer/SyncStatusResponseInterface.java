/*
 * A single sync-status callback; Sync's adapter invokes it on failure too, passing a null status.
 */
package com.evnono.clearvrplayer;

import java.io.Serializable;

/**
 * @deprecated Use {@link SyncStatusResultInterface} instead.
 */
@Deprecated
public interface SyncStatusResponseInterface extends Serializable {
    void cbResponse(SyncStatus argSyncStatus, ClearVRPlayer clearVRPlayer, Object... extraParams);
}
