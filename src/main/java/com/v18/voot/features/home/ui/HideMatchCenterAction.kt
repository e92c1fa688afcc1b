/*
 * Hides the match center by setting the activity's showMatchCenter state to false.
 */
package com.v18.voot.features.home.ui

class HideMatchCenterAction(private val activity: JVHomeActivity) : () -> Unit {
    override fun invoke() {
        activity.showMatchCenter.value = false
    }
}
