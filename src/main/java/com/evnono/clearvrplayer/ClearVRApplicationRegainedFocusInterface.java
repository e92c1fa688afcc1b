package com.evnono.clearvrplayer;

import androidx.annotation.NonNull;

import com.evnono.clearvrparameters.ClearVRPlayerParameters;
import com.evnono.clearvrparameters.ClearVRViewParametersBase;
import com.evnono.clearvrparameters.ContentInfo;

/**
 * This interface is used to notify when the application regained focus.
 * */
public interface ClearVRApplicationRegainedFocusInterface {
    /** Callback invoked when the application regained focus. */
    void cbRegainedFocus(
            @NonNull ClearVRPlayerParameters clearVRPlayerParameters,
            ContentInfo MPDInformation,
            @NonNull ClearVRViewParametersBase clearVRViewParameters,
            @NonNull Object optionalArguments,
            @NonNull ClearVRPlayer clearVRPlayer);
}
