/*
 * Hides the player sheet whenever the dismiss callback fires, whatever its Boolean argument.
 */
package com.v18.voot.features.home.ui

class PlayerSheetDismissListener(private val activity: JVHomeActivity) : (kotlin.Boolean) -> kotlin.Unit {
    override fun invoke(isDismissed: Boolean) {
        activity.showPlayerSheet.value = false
    }
}
