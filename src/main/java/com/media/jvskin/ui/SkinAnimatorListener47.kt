/*
 * Passes each progress animation frame to JVPlayerSkinView.applyProgressAnimation for the skin
 * view given at construction.
 */
package com.media.jvskin.ui

import android.animation.ValueAnimator

class SkinAnimatorListener47(@JvmField val skinView: JVPlayerSkinView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        JVPlayerSkinView.applyProgressAnimation(skinView, valueAnimator)
    }
}
