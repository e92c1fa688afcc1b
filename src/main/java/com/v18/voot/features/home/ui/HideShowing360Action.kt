/*
 * Callback that clears the activity's flag for showing 360 content over the player.
 */
package com.v18.voot.features.home.ui

class HideShowing360Action(
    private val activity: JVHomeActivity,
) : () -> Unit {
    override fun invoke() {
        activity.isShowing360OnTopOfPlayer.value = false
    }
}
