/*
 * When the owning disposable effect leaves composition, clears the interactivity view model's
 * screen type back to null.
 */
package com.v18.voot.home.ui.sportsseason

import androidx.compose.runtime.DisposableEffectResult
import com.v18.voot.common.interactivity.InteractivityViewModel

class ScreenTypeDisposable(private val interactivityViewModel: InteractivityViewModel) : DisposableEffectResult {
    override fun dispose() {
        interactivityViewModel.screenType = null
    }
}
