/*
 * On every animation frame, passes the ValueAnimator and the held skin view to a static
 * JVPlayerSkinView method.
 */
package com.media.jvskin.ui

import android.animation.ValueAnimator

class JVPlayerSkinViewLambda31(val skinView: com.media.jvskin.ui.JVPlayerSkinView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        com.media.jvskin.ui.JVPlayerSkinView.`$r8$lambda$mJVSB2C0haZi1kcok_YsCm4U8SY`(skinView, valueAnimator)
    }
}
