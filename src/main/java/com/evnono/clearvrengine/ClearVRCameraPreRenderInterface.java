package com.evnono.clearvrengine;

/**
 * The implementation of this interface enables the use of a pre-render callback per camera.
 */
public interface ClearVRCameraPreRenderInterface {
    /**
     * Called before rendering, for the camera it is registered with.
     */
    void preRender();
}
