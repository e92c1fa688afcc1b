package com.evnono.clearvrengine;

/**
 * The implementation of this interface enables the use of a post-render callback per camera.
 */
public interface ClearVRCameraPostRenderInterface {
    /**
     * Called after rendering, for the camera it is registered with.
     */
    void postRender();
}
