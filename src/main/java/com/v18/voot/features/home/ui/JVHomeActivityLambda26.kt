/*
 * Adapts a Boolean activity result callback, passing the held activity and the Boolean result to a
 * JVHomeActivity handler.
 */
package com.v18.voot.features.home.ui

import androidx.activity.result.ActivityResultCallback

class JVHomeActivityLambda26(@JvmField val `f$0`: JVHomeActivity) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(result: Boolean) {
        JVHomeActivity.`$r8$lambda$pyMRwCFH06P_L6_DLVKlQtPSLWA`(`f$0`, result)
    }
}
