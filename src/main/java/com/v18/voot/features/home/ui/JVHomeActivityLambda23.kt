/*
 * Adapts an activity result callback, passing the held activity and the returned ActivityResult,
 * with its result code and data, to a JVHomeActivity handler.
 */
package com.v18.voot.features.home.ui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class JVHomeActivityLambda23(@JvmField val `f$0`: JVHomeActivity) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        JVHomeActivity.`$r8$lambda$GJm3i3Uan91yjXhjv4hQLavFbDI`(`f$0`, result)
    }
}
