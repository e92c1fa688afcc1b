/*
 * Controls the visibility of the age-rating label and its content descriptor around an animation
 * on the skin view. At the start it can make both views visible at zero alpha, and it always
 * cancels any pending hide. At the end it either schedules the hide runnable for five seconds
 * later or sets both views to GONE.
 */
package com.media.jvskin.ui

import android.animation.Animator
import android.view.View

class ShowOrHideAgeRatingAnimatorListener(
    private val showOnEnd: Boolean,
    private val view: JVPlayerSkinView,
    private val showOnStart: Boolean,
    view1: JVPlayerSkinView
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        if (showOnStart) {
            // Alpha is set to zero before the views are made visible, so they begin fully
            // transparent.
            view.tvAgeBarRating.alpha = 0f
            view.tvAgeBarRatingContentDescriptor.alpha = 0f
            view.tvAgeBarRating.visibility = View.VISIBLE
            view.tvAgeBarRatingContentDescriptor.visibility = View.VISIBLE
        }
        // This runs at every start, so a hide that an earlier show queued cannot cut this
        // animation short.
        view.mHandler.removeCallbacks(view.hideAgeBarVisibilityRunnable)
    }

    override fun onAnimationEnd(animation: Animator) {
        if (showOnEnd) {
            // Hide the age rating again after five seconds.
            view.mHandler.postDelayed(
                view.hideAgeBarVisibilityRunnable,
                5000L
            )
        } else {
            // When the rating is not kept on screen, both views leave the layout at the end
            // instead of staying visible.
            view.tvAgeBarRating.visibility = View.GONE
            view.tvAgeBarRatingContentDescriptor.visibility = View.GONE
        }
    }

    /**
     * Nothing extra happens here because the Android framework still calls onAnimationEnd after a
     * cancel.
     */
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
