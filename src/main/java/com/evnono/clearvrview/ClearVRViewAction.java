/*
 * Carries one surface texture event from the listener or from release() to the worker that handles
 * it: the texture, its size and the action type.
 */
package com.evnono.clearvrview;

import androidx.annotation.NonNull;

import com.evnono.clearvrenums.ClearVRViewActionTypes;

/**
 * A queued surface texture action: the SurfaceTexture, its width and height and the action type.
 */
class ClearVRViewAction {
    public ClearVRViewAction(Object surfaceTexture, int width, int height, ClearVRViewActionTypes clearVRViewActionType) {
        this.surfaceTexture = surfaceTexture;
        this.width = width;
        this.height = height;
        this.clearVRViewActionType = clearVRViewActionType;
    }

    /**
     * Width and height default to -1, the value the worker reads on a Destroyed action as
     * release()'s marker.
     */
    public ClearVRViewAction(Object surfaceTexture, ClearVRViewActionTypes clearVRViewActionType) {
        this(surfaceTexture, -1, -1, clearVRViewActionType);
    }

    @NonNull
    @Override
    public String toString() {
        return String.format("SurfaceTexture != null: %s, width: %d, height: %d, clearVRViewActionType: %s", surfaceTexture != null, width, height, clearVRViewActionType);
    }

    /**
     * Typed as Object and cast to SurfaceTexture by the reader; it is null in the action queued by
     * release().
     */
    final Object surfaceTexture;
    int width;
    int height;
    final ClearVRViewActionTypes clearVRViewActionType;
}
