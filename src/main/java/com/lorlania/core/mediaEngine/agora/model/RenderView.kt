/*
 * Wraps one render view, either a SurfaceView or a TextureView, and returns whichever was assigned
 * last; assigning one kind clears the other, so only one is held at a time.
 */
package com.lorlania.core.mediaEngine.agora.model

import android.view.SurfaceView
import android.view.TextureView
import android.view.View

/**
 * Lightweight Wrapper class on top of the SurfaceView/TextureView used inside videoRenderer
 * */
class RenderView {

    private var surfaceView: SurfaceView? = null
    private var textureView: TextureView? = null
    private var useSurfaceView = false

    /**
     * Reading before any assignment throws, because of the !!; assigning null or any View other
     * than these two fails at the TextureView cast.
     */
    var view: View?
        get() = (if (useSurfaceView) surfaceView else textureView)!!
        set(value) {
            useSurfaceView = value is SurfaceView
            if (value is SurfaceView) {
                surfaceView = value
                textureView = null
            } else {
                surfaceView = null
                textureView = value as TextureView
            }
        }
}
