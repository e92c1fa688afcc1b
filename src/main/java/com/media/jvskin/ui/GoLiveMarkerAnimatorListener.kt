/*
 * Animator callbacks that show or hide the go-live marker of a JVPlayerSkinView and keep the
 * skin's icon sets in step with it. The start callback only makes the marker visible, and only
 * when showOnStart is set. The end callback does the bookkeeping: showing swaps LIVE_TEXT_LAYOUT
 * out for GoLive, and hiding drops GoLive and restores LIVE_TEXT_LAYOUT for live items. Both end
 * paths then have the skin revalidate icon visibility, tagged with the direction.
 */
package com.media.jvskin.ui

import android.animation.Animator
import android.view.View
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.utils.Logger

class GoLiveMarkerAnimatorListener(
    private val showOnEnd: Boolean,
    private val skinView: JVPlayerSkinView,
    private val showOnStart: Boolean
) : Animator.AnimatorListener {


  override fun onAnimationStart(animator: Animator) {
    if (showOnStart) {
      skinView.flGoLive.visibility = View.VISIBLE
    }
  }

  /*
  * Add or remove GoLive icon from all Enabled icons on End of the Animation
  * */
  override fun onAnimationEnd(animator: Animator) {
    if (showOnEnd) {
      skinView.allEnabledIcons.add(PlayerIcons.GoLive)
      skinView.flGoLive.visibility = View.VISIBLE
      skinView.enableIconsOnConfigurationChange.add(PlayerIcons.GoLive)
      skinView.allEnabledIcons.remove(PlayerIcons.LIVE_TEXT_LAYOUT)
      skinView.disabledIconsOnBuffer.remove(PlayerIcons.LIVE_TEXT_LAYOUT)
      skinView.revalidateStateAndIconVisibility("setGoLiveTextVisibility_$showOnEnd")
    } else {
      skinView.allEnabledIcons.remove(PlayerIcons.GoLive)
      Logger.d("livetag","in setGoLive else")
      skinView.flGoLive.visibility = View.GONE
      if (skinView.enableIconsOnConfigurationChange.contains(PlayerIcons.GoLive)) {
        skinView.enableIconsOnConfigurationChange.remove(PlayerIcons.GoLive)
      }
      // A null video item counts as not live, so LIVE_TEXT_LAYOUT is not re-added for it.
      if(skinView.mVideoItem?.isLive ?: false){
        skinView.allEnabledIcons.add(PlayerIcons.LIVE_TEXT_LAYOUT)
      }
      skinView.revalidateStateAndIconVisibility("setGoLiveTextVisibility_$showOnEnd")
    }
  }

  override fun onAnimationCancel(animator: Animator) {
    // no-op
  }

  override fun onAnimationRepeat(animator: Animator) {
    // no-op
  }
}
