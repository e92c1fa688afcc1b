/*
 * Animator callbacks for the skin's language chips container. On start they cancel any pending
 * hide runnable and make the container visible, starting it transparent when showing. On end,
 * showing marks the chips as shown and schedules the hide, while hiding clears the list's alpha
 * and removes the container.
 */
package com.media.jvskin.ui

import android.animation.Animator
import android.view.View

class LanguageChipsAnimatorListener(
    private val showOnEnd: Boolean,
    private val skinView: JVPlayerSkinView,
    private val showOnStart: Boolean
) : Animator.AnimatorListener {
  override fun onAnimationStart(animator: Animator) {
    if (showOnStart) {
      skinView.rvMultiAudio.alpha = 0f
      skinView.llMultiAudioContianer.alpha = 0f
    }
    skinView.llMultiAudioContianer.visibility = View.VISIBLE
    skinView.mHandler.removeCallbacks(skinView.hideLanguageRunnable)
  }

  override fun onAnimationEnd(animator: Animator) {
    if (showOnEnd) {
      skinView.mIsLanguageChipsShown = true
      // Falls back to 5000 ms when there is no skin config or no configured duration.
      skinView.mHandler.postDelayed(skinView.hideLanguageRunnable, skinView.mSkinConfig?.languageChipsDisplayDuration ?:5000L)
    } else {
      skinView.rvMultiAudio.alpha = 0f
      skinView.llMultiAudioContianer.visibility = View.GONE
    }
    }

  override fun onAnimationCancel(animator: Animator) {
  }

  override fun onAnimationRepeat(animator: Animator) {
  }
}
