package com.evnono.clearvrplayer;

import androidx.annotation.NonNull;

import com.evnono.clearvrengine.ClearVRSceneBase;

/**
 * Paired scene callbacks. Resources allocated in cbSceneCreated should be released in
 * cbSceneDestroyed for the same ClearVRSceneBase instance.
 */
public interface ClearVRSceneLifeCycleInterface {
    /**
     * Callback triggered once the creation of a new custom scene has completed,
     * this is the ideal place for your custom scene to allocate memory, etc..
     * @param clearVRSceneBase Instance of the custom scene that was created
     */
    void cbSceneCreated(@NonNull ClearVRSceneBase clearVRSceneBase);

    /**
     * Callback triggered once the destruction of a custom scene has completed,
     * this is the ideal place for your custom scene to deallocate memory, etc..
     * @param clearVRSceneBase Instance of the custom scene that is being destroyed
     */
    void cbSceneDestroyed(@NonNull ClearVRSceneBase clearVRSceneBase);
}
