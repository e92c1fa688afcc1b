/*
 * Reports whether the activity should explain its coarse location permission request before asking
 * again.
 */
package com.v18.voot.features.home.ui

object JVHomeActivityApiModelOutline9 {
    @JvmStatic
    fun m(activity: JVHomeActivity): Boolean {
        return activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")
    }
}
