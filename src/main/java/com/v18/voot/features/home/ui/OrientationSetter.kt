/*
 * Applies the passed Int directly as the activity's requested screen orientation.
 */
package com.v18.voot.features.home.ui

class OrientationSetter(private val activity: JVHomeActivity) : (Int) -> Unit {
    override fun invoke(int: Int) {
        activity.requestedOrientation = int
    }

}
