/*
 * Compose disposal result for the web screen. When the effect leaves composition, it emits a
 * web-screen close effect for the asset and then clears the view model's screen type.
 */
package com.v18.voot.home.ui.webscreen

import androidx.compose.runtime.DisposableEffectResult
import com.v18.voot.common.interactivity.InteractivityViewModel

internal class DisposeWebScreenEffect(
    private val interactivityViewModel: InteractivityViewModel,
    private val assetId: String
) :
    DisposableEffectResult {
    override fun dispose() {
        interactivityViewModel.setEffect(WebScreenCloseEffect(assetId))
        interactivityViewModel.screenType = null
    }
}
