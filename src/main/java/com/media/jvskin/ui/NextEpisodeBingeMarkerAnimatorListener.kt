/*
 * Animator callbacks for the binge marker that offers the next episode, or the movie after a
 * trailer. When showing, the start callback resets the progress bar and makes the frame visible
 * from transparent. It also picks the label and shows the cancel button only for the with-cancel
 * and after-trailer states. The end callback either resets progress again or hides the frame and
 * cancel button. In both cases it then passes showOnEnd and a duration chosen from the end state
 * to the skin's next-episode timer.
 */
package com.media.jvskin.ui

import android.animation.Animator
import android.view.View
import com.media.jvskin.data.BingeMarkerState

class NextEpisodeBingeMarkerAnimatorListener(
    private val showOnEnd: Boolean,
    private val skinView: JVPlayerSkinView,
    private val bingeMarkerStateOnEnd: BingeMarkerState,
    private val showOnStart: Boolean,
    private val bingeMarkerStateOnStart: BingeMarkerState
) : Animator.AnimatorListener {


  override fun onAnimationStart(animator: Animator) {
    if (showOnStart) {
      skinView.pbNextEpisode.progress = 0
      skinView.flBingeNextEpisode.alpha = 0f
      skinView.tvBingeNextEpisodeCancel.alpha = 0f
      skinView.flBingeNextEpisode.visibility = View.VISIBLE
      skinView.tvNextEpisodeAsset.text =
          if (bingeMarkerStateOnStart == BingeMarkerState.WATCH_MOVIE_AFTER_TRAILER) "Watch Movie" else "Next Episode"
      skinView.tvBingeNextEpisodeCancel.visibility =
          if (bingeMarkerStateOnStart == BingeMarkerState.NEXT_EPISODE_WITH_CANCEL || bingeMarkerStateOnStart == BingeMarkerState.WATCH_MOVIE_AFTER_TRAILER) View.VISIBLE else View.GONE
    }
  }

  override fun onAnimationEnd(animator: Animator) {
    if (showOnEnd) {
      skinView.pbNextEpisode.progress = 0
    } else {
      skinView.flBingeNextEpisode.alpha = 0f
      skinView.tvBingeNextEpisodeCancel.alpha = 0f
      skinView.flBingeNextEpisode.visibility = View.GONE
      skinView.tvBingeNextEpisodeCancel.visibility = View.GONE
    }
    // WATCH_MOVIE_AFTER_TRAILER uses the configured trailer CTA duration, or 10000 ms if none, and
    // every other state uses 5000 ms.
    val timer: Long = if (bingeMarkerStateOnEnd==BingeMarkerState.WATCH_MOVIE_AFTER_TRAILER){
      skinView.mSkinConfig?.showTrailerCTADuration ?:10000L
    }else{5000L}
    skinView.startOrEndNextEpisodeTimer(showOnEnd,timer)
  }

  override fun onAnimationCancel(animator: Animator) {
    // no-op
  }

  override fun onAnimationRepeat(animator: Animator) {
    // no-op
  }
}
