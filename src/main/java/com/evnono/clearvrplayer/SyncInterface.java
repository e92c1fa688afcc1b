package com.evnono.clearvrplayer;

import androidx.annotation.NonNull;

import com.evnono.clearvrparameters.SyncSettings;

/**
 * Sync control for a player. The deprecated overloads differ from the current ones only in
 * callback type, so a bare null callback argument makes the call ambiguous to the compiler.
 */
public interface SyncInterface {

    /**
     * Enable sync for the ClearVR player and Sync Settings object.
     * @param argSyncSettings The sync configuration and user settings to be used. See SyncSettings class for more details.
     */
    void enableSync(@NonNull SyncSettings argSyncSettings, @NonNull ClearVRPlayerResultInterface argClearVRPlayerResultInterface, Object... extraParams);

    /**
     * Disable sync for ClearVR player.
     */
    void disableSync(@NonNull ClearVRPlayerResultInterface argClearVRPlayerResultInterface, Object... extraParams);

    /**
     * After calling {@link SyncInterface#enableSync(SyncSettings, ClearVRPlayerResultInterface, Object...)} you can
     * poll the SyncStatus for more data on player progression
     */
    void pollSyncStatus(@NonNull SyncStatusResultInterface argSyncStatusResultInterface, Object... extraParams);

    /**
     * Enable sync for the ClearVR player.
     * @param syncSettings The sync configuration and user settings to be used. See SyncSettings class for more details.
     * @deprecated Use {@link SyncInterface#enableSync(SyncSettings, ClearVRPlayerResultInterface, Object...)} instead.
     */
    @Deprecated
    void enableSync(@NonNull SyncSettings syncSettings, @NonNull ClearVRPlayerResponseInterface clearVRPlayerResponseInterface, Object... extraParams);

    /**
     * Disable sync for ClearVR player.
     * @deprecated Use {@link #disableSync(ClearVRPlayerResultInterface, Object...)} instead.
     */
    @Deprecated
    void disableSync(@NonNull ClearVRPlayerResponseInterface clearVRPlayerResponseInterface, Object... extraParams);


    /**
     * After calling {@link SyncInterface#enableSync(SyncSettings, ClearVRPlayerResultInterface, Object...)} you can poll the SyncStatus for more data on player progression
     * @deprecated Use {@link SyncInterface#pollSyncStatus(SyncStatusResultInterface, Object...)} instead.
     */
    @Deprecated
    void pollSyncStatus(@NonNull SyncStatusResponseInterface syncStatusResponseInterface, Object... extraParams);

}
