/*
 * Returns the activity's referrer Uri, which is null when no referrer is known.
 */
package com.v18.voot.features.home.ui

import android.net.Uri

object JVHomeActivityApiModelOutline10 {
    @JvmStatic
    fun m(activity: JVHomeActivity): Uri? {
        return activity.referrer
    }
}
