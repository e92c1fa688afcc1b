/*
 * Compose disposal result that restores the window when the screen leaves composition. It clears
 * FLAG_SECURE, which allows screenshots again, and shows the system UI through the view model's
 * device utilities.
 */
package com.v18.voot.home.ui.webscreen

import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import com.v18.voot.common.interactivity.InteractivityViewModel

internal class RestoreSystemUiEffect(
    private val window: Window,
    private val interactivityViewModel: InteractivityViewModel
) : DisposableEffectResult {
    override fun dispose() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        interactivityViewModel.deviceUtils.showSystemUi(window)
    }
}
