/*
 * Dismisses the auto-next prompt: records it as closed, then hides the skip and close-auto-next
 * buttons.
 */
package com.v18.voot.features.home.ui

class AutoNextCloseAction(private val activity: JVHomeActivity) : () -> Unit {
    override fun invoke() {
        activity.autoNextEpisodeCloseState.value = true
        activity.skinView.setSkipButtonVisibility(false)
        activity.skinView.setCloseAutoNextButtonVisibility(false)
    }
}
