/*
 * Forwards every frame of a collapse animation to JVPlayerSkinView.applyCollapseAnimation, with
 * both the stored animator and the reporting one.
 */
package com.media.jvskin.ui

import android.animation.ValueAnimator

class SkinAnimatorListener38(@JvmField val skinView: JVPlayerSkinView, @JvmField val animator: ValueAnimator) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        JVPlayerSkinView.applyCollapseAnimation(skinView, animator, valueAnimator)
    }
}
