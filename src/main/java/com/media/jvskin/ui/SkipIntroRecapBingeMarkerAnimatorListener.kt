/*
 * Animator callbacks for one skip button shared by the intro and recap binge markers. When
 * showing, the start callback makes the button visible from transparent. For SKIP_INTRO or
 * SKIP_RECAP it also sets the text and a click handler, which notifies the skin listener and then
 * calls showOrHideSkipIntroRecapBingeMarkers with UNKNOWN. Other states keep the previous text and
 * handler. When hiding, the end callback makes the button transparent, removes it from layout and
 * drops its click handler.
 */
package com.media.jvskin.ui

import android.animation.Animator
import android.view.View
import com.misarix.playerskin.R
import com.media.jvskin.data.BingeMarkerState

class SkipIntroRecapBingeMarkerAnimatorListener(
    private val showOnEnd: Boolean,
    private val skinView: JVPlayerSkinView,
    private val showOnStart: Boolean,
    private val bingeMarkerState: BingeMarkerState
) : Animator.AnimatorListener {

  override fun onAnimationStart(animator: Animator) {
    if (showOnStart) {
      skinView.tvSkip.alpha = 0f
      skinView.tvSkip.visibility = View.VISIBLE
      when (bingeMarkerState) {
        BingeMarkerState.SKIP_INTRO -> {
          skinView.tvSkip.setText(R.string.skip_intro)
          skinView.tvSkip.setOnClickListener {
            skinView.mPlayerSkinListener?.onSkipIntroClick?.invoke()
            skinView.showOrHideSkipIntroRecapBingeMarkers(BingeMarkerState.UNKNOWN)
          }
        }

        BingeMarkerState.SKIP_RECAP -> {
          skinView.tvSkip.setText(R.string.skip_recap)
          skinView.tvSkip.setOnClickListener {
            skinView.mPlayerSkinListener?.onSkipRecapClick?.invoke()
            skinView.showOrHideSkipIntroRecapBingeMarkers(BingeMarkerState.UNKNOWN)
          }
        }

        else -> {
          // no-op
        }
      }
    }
  }

  override fun onAnimationEnd(animator: Animator) {
    if (!showOnEnd) {
      skinView.tvSkip.alpha = 0f
      skinView.tvSkip.visibility = View.GONE
      skinView.tvSkip.setOnClickListener(null)
    }
  }

  override fun onAnimationCancel(animator: Animator) {
    // no-op
  }

  override fun onAnimationRepeat(animator: Animator) {
    // no-op
  }
}
