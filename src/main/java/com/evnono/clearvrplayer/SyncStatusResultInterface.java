package com.evnono.clearvrplayer;

import com.evnono.clearvrcorewrapper.ClearVRMessage;

/**
 * Before calling either method, Sync removes the result interface it appended, so extraParams
 * matches what the caller passed to pollSyncStatus.
 */
public interface SyncStatusResultInterface {

    /**
     *
     * @param argSyncStatus The polled sync status as a {@link SyncStatus} object
     * @param clearVRPlayer A reference to the ClearVRPlayer instance
     * @param extraParams Extra params if supplied in {@link Sync#pollSyncStatus(SyncStatusResultInterface, Object...)}
     */
    void onSuccess(SyncStatus argSyncStatus, ClearVRPlayer clearVRPlayer, Object... extraParams);

    /**
     * Called when polling the sync status failed.
     *
     * @param argClearVRMessage    The message describing the failure.
     * @param clearVRPlayer        A reference to the ClearVRPlayer instance
     * @param extraParams          Extra params if supplied in {@link Sync#pollSyncStatus(SyncStatusResultInterface, Object...)}
     */
    void onFailure(ClearVRMessage argClearVRMessage, ClearVRPlayer clearVRPlayer, Object... extraParams);
}
