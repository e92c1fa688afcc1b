/*
 * Tears down the VR player when a Compose DisposableEffect leaves composition.
 */
package com.v18.voot.features.arvr360.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.media.jvplayervr.JTPlayerManager

private class ArVrJtPlayerDisposable(
    private val jtPlayerManagerDelegateInlined: MutableState<JTPlayerManager>
) : DisposableEffectResult {
    /**
     * Reads the delegate at dispose time, so whichever player manager is current then gets
     * stopped.
     */
    override fun dispose() {
        jtPlayerManagerDelegateInlined.value.stopClearVRPlayer()
    }
}
