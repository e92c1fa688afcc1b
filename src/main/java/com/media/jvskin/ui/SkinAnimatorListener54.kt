/*
 * Passes each fade animation frame to JVPlayerSkinView.applyFadeAnimation for the skin view given
 * at construction.
 */
package com.media.jvskin.ui

import android.animation.ValueAnimator

class SkinAnimatorListener54(@JvmField val skinView: JVPlayerSkinView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        JVPlayerSkinView.applyFadeAnimation(skinView, valueAnimator)
    }
}
