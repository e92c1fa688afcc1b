/*
 * Package-private camera callbacks; ClearVRCanvas registers one on the main camera and acts only
 * on canvas dimension changes, where it re-lays out its children.
 */
package com.evnono.clearvrengine;

interface ClearVRCameraListener
{
    void cbFieldOfViewChanged(ClearVRCamera clearVRCamera);
    void cbScreenOrientationChanged(ClearVRCamera clearVRCamera);
    void cbCanvasDimensionsChanged(ClearVRCamera clearVRCamera);
    void cbCameraGotStolen(ClearVRCamera oldCamera, ClearVRCamera newCamera);
}
