/*
 * Turns an (enabled, cause) call into a new AutoscrollFeatureToggle, tagged with the internal
 * pointer-input toggler, written to the shared autoscroll state from a coroutine launched on the
 * given scope.
 */
package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.runtime.MutableState
import com.v18.voot.home.ui.videocarousel.utils.AutoscrollFeatureToggle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AutoscrollToggleHandler(
    private val coroutineScope: CoroutineScope,
    private val isAutoscrollEnabledInternally: MutableState<AutoscrollFeatureToggle>,
) : (Boolean, String?) -> Unit {

    override fun invoke(isEnabled: Boolean, cause: String?) {
        synchronized(this) {
            coroutineScope.launch {
                // The lock is held only while launching; this assignment runs later, inside the
                // coroutine.
                isAutoscrollEnabledInternally.value = AutoscrollFeatureToggle(
                    isEnabled,
                    cause,
                    toggler = AutoscrollFeatureToggle.Toggler.INTERNAL_POINTER_INPUT_INTERPOLATOR,
                )
            }
        }
    }

}
