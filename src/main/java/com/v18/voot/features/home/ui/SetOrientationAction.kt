/*
 * Callback that sets the given value as the activity's requested screen orientation.
 */
package com.v18.voot.features.home.ui

class SetOrientationAction(
    private val activity: JVHomeActivity,
) : (Int) -> Unit {
    override fun invoke(orientation: Int) {
        activity.requestedOrientation = orientation
    }
}
