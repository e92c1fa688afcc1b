package com.evnono.clearvrplayer;

import androidx.annotation.NonNull;

import com.evnono.clearvrparameters.ClearVRPlayerParameters;
import com.evnono.clearvrparameters.ContentInfo;

/**
 * This interface is used to notify when the application unpauses.
 * It passes a ClearVRPlayerParameters object which can be used to restore back to the last known state.
 * */
public interface ClearVRApplicationUnpausedInterface {
	/** Callback invoked upon unpausing the app. */
	void cbApplicationUnpaused(
			@NonNull ClearVRPlayer clearVRPlayer,
            @NonNull ClearVRPlayerParameters clearVRPlayerParameters,
            ContentInfo MPDInformation,
            boolean automaticallyRecoverAfterResumingPlayback);
}
