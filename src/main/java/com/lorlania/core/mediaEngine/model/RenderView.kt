/*
 * Holds one render view, either a SurfaceView or a TextureView, and records which kind was last
 * assigned so that the getter returns that field.
 */
package com.lorlania.core.mediaEngine.model

import android.view.SurfaceView
import android.view.TextureView
import android.view.View

class RenderView {
    private var useSurfaceView = false
    private var surfaceView: SurfaceView? = null
    private var textureView: TextureView? = null
    var view: View?
        get() = if (useSurfaceView) surfaceView else textureView
        set(value) {
            // Assigning null takes the TextureView branch, which leaves both fields null.
            useSurfaceView = value is SurfaceView
            if (useSurfaceView) {
                surfaceView = value as SurfaceView?
                textureView = null
            } else {
                surfaceView = null
                // Views that are neither SurfaceView nor TextureView are dropped
                textureView = value as? TextureView
            }
        }
}
