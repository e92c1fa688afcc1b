package com.evnono.clearvrview;

import androidx.annotation.NonNull;

import com.evnono.clearvrengine.ClearVRSceneBase;

/**
 * {@link ClearVRViewExternalInterface} defines the interface for each ClearVRView object.
 */

public interface ClearVRViewExternalInterface {
    /**
     * Implementations must return a scene; callers need not check for null.
     */
    @NonNull
    ClearVRSceneBase getClearVRScene();
}
