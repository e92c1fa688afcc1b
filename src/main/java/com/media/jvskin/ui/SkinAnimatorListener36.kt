/*
 * Relays each frame of a show or hide animation to JVPlayerSkinView.applyVisibilityAnimation,
 * passing along the direction flag fixed at construction.
 */
package com.media.jvskin.ui

import android.animation.ValueAnimator

class SkinAnimatorListener36(skinView: JVPlayerSkinView, isShowing: Boolean) : ValueAnimator.AnimatorUpdateListener {
    @JvmField val isShowing: Boolean = isShowing
    @JvmField val skinView: JVPlayerSkinView = skinView

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        JVPlayerSkinView.applyVisibilityAnimation(isShowing, skinView, valueAnimator)
    }
}
