/*
 * Forwards activity results to a JVHomeActivity handler, or starts the held animator again when an
 * animatable view's animation ends.
 */
package com.v18.voot.features.home.ui

import android.animation.Animator
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.material.animation.AnimatableView

// Shared by two call sites: holds either the activity or an animator.
class JVHomeActivityLambda27(@JvmField val `f$0`: Any) : AnimatableView.Listener, ActivityResultCallback<ActivityResult> {

    /**
     * Each callback casts the held value, so an instance only works for the callback that matches
     * what it holds; the other throws ClassCastException.
     */
    override fun onActivityResult(result: ActivityResult) {
        JVHomeActivity.`$r8$lambda$GTZbDWicuOLLuppej_6YkmJ2CxM`(`f$0` as JVHomeActivity, result)
    }

    override fun onAnimationEnd() {
        (`f$0` as Animator).start()
    }
}
