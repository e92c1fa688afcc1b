package com.media.jvskin.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.media.jvskin.data.MultiCamItem
import com.media.jvskin.data.MultiCohortItem
import com.media.jvskin.data.PlaybackState
import com.media.jvskin.data.SkinConfig
import com.media.jvskin.data.VideoItem
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.interaction.Position
import com.media.jvskin.utils.Logger

@SuppressLint("VisibleForTests")
class JVPlayerSkinView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs,
        defStyleAttr), PlayerSkinUIEventListener,
    View.OnAttachStateChangeListener, ValueAnimator.AnimatorUpdateListener {

    val TAG: String = JVPlayerSkinView::class.java.simpleName

    private var mVideoItem: VideoItem? = null
    var mSkinConfig: SkinConfig? = null
    private var mIsUserConsented = false
    var mMultiCamLandscapeList: List<MultiCamItem> = emptyList()
    var mMultiCohortLandscapeList: List<MultiCohortItem> = emptyList()
    var mShowMatchCenter = false
    var mIsKeyMomentsVisible = false
    private var mPlaybackState = PlaybackState.UNKNOWN
    
    private var mInErrorState = false
    private var mIsAdPlaying = false
    private var mIsMinimize = false
    var isLocked = false
    /**
     * Icons outside this set are never shown or hidden by revalidateStateAndIconVisibility.
     */
    private var allEnabledIcons = mutableSetOf<PlayerIcons>()

    /**
     * Recomputes which top/middle, bottom and floating icons should be visible for the
     * current state, hides the rest and shows the visible ones where their container is shown.
     */
    fun revalidateStateAndIconVisibility(ref: String) {
        val (topMiddleIconsToShowSet,topMiddleIconsToHideSet) =  getIconsToShowOrHide(allEnabledIcons.filter { it.position == Position.TOP || it.position == Position.MIDDLE })
        val (bottomIconsToShowSet,bottomIconsToHideSet) =  getIconsToShowOrHide(allEnabledIcons.filter { it.position == Position.BOTTOM })
        // Only GoLive and MAIN_CAM are recalculated among floating icons, so other FLOAT icons
        // keep their current visibility.
        val (floatingIconsToShowSet,floatingIconsToHideSet) =  getIconsToShowOrHide(allEnabledIcons.filter {
            it.position == Position.FLOAT &&
                    ( it == PlayerIcons.GoLive || it == PlayerIcons.MAIN_CAM)
        })

        Logger.d(TAG, "revalidateStateAndIconVisibility ref: $ref topMiddleIconsToShowOrHide " +
                "($topMiddleIconsToShowSet, $topMiddleIconsToHideSet)")
        Logger.d(TAG, "revalidateStateAndIconVisibility ref: $ref bottomIconsToShowOrHide " +
                "($bottomIconsToShowSet, $bottomIconsToHideSet)")
        Logger.d(TAG, "revalidateStateAndIconVisibility ref: $ref floatingIconsToShowOrHide " +
                "($floatingIconsToShowSet, $floatingIconsToHideSet)")
        // Hiding runs before showing, and hidden icons are hidden even when their container is not
        // visible.
        hideControls(topMiddleIconsToHideSet)
        hideControls(bottomIconsToHideSet)
        hideControls(floatingIconsToHideSet)
        // Top, middle and bottom icons are shown only while their container is visible; floating
        // icons have no such check.
        if (isTopPlayerControlsVisible())
            showControls(topMiddleIconsToShowSet)
        if (isBottomPlayerControlsVisible())
            showControls(bottomIconsToShowSet)
        showControls(floatingIconsToShowSet)
    }

    private fun getIconsToShowOrHide(icons: List<PlayerIcons>): Pair<Set<PlayerIcons>, Set<PlayerIcons>> {
        // Insertion order follows the input list, so show and hide calls run in allEnabledIcons
        // order. Empty input gives two empty sets.
        val iconsToShowSet = LinkedHashSet<PlayerIcons>()
        val iconsToHideSet = LinkedHashSet<PlayerIcons>()

        Logger.d(TAG, "getIconsToShowOrHide:allEnabledIcons " +
                "${allEnabledIcons.joinToString { it.name }} " +
                "mInErrorState $mInErrorState mIsMinimize $mIsMinimize isLocked " +
                "$isLocked isLandscape : ${
                    resources.configuration
                        .orientation == Configuration.ORIENTATION_LANDSCAPE
                } " +
                "mPlaybackState $mPlaybackState mIsAdPlaying $mIsAdPlaying mIsUserConsented " +
                "$mIsUserConsented mIs360 ${mVideoItem?.is360Asset() == true} ")

        icons.forEach {

            // Branch order sets precedence: error, then ad, then minimize, then locked, then
            // portrait, then landscape. The first true state alone decides each icon, and every
            // icon lands in exactly one of the two sets.
            when {
                mInErrorState -> {
                    if (it.showOnErrorState)
                        iconsToShowSet.add(it)
                    else
                        iconsToHideSet.add(it)
                }

                mIsAdPlaying -> {
                    if (it.showOnAds)
                        iconsToShowSet.add(it)
                    else
                        iconsToHideSet.add(it)
                }

                mIsMinimize -> {
                    if (it.showOnMinimize)
                        iconsToShowSet.add(it)
                    else
                        iconsToHideSet.add(it)

                }
                isLocked -> {
                    if (it.showOnLockedState)
                        iconsToShowSet.add(it)
                    else
                        iconsToHideSet.add(it)
                }

                // Any orientation other than landscape, including undefined, takes the portrait
                // rules.
                resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE -> {

                    // In portrait an icon needs showOnPortrait, and without consent it also needs
                    // showOnUserNotConcented.
                    if (it.showOnPortrait && (mIsUserConsented || !mIsUserConsented && it.showOnUserNotConcented)) {
                        // LANGUAGES is hidden in portrait when a multi-cam or multi-cohort list is
                        // non-empty and the portrait multi-cohort flag is on. A null config counts
                        // as the flag being off.
                        if (it == PlayerIcons.LANGUAGES &&
                            mMultiCamLandscapeList.isNotEmpty() && mSkinConfig?.isPlayerMultiCohortPortraitEnabled() == true) {
                            iconsToHideSet.add(it)

                        }
                        else if (it == PlayerIcons.LANGUAGES && mMultiCohortLandscapeList.isNotEmpty() && mSkinConfig?.isPlayerMultiCohortPortraitEnabled() == true) {
                            iconsToHideSet.add(it)
                        }
                        else   {
                            iconsToShowSet.add(it)
                        }
                    } else
                        iconsToHideSet.add(it)
                }
                else -> {
                    when {
                        // A 360 asset overrides the match-center and replay rules; the icon must
                        // allow both 360 and landscape.
                        mVideoItem?.is360Asset() == true -> {
                            if (it.showOn360 && it.showOnLandscape) iconsToShowSet.add(it)
                            else iconsToHideSet.add(it)
                        }
                        // While match center or key moments are visible, the seek bar and live
                        // text are the only bottom, title or subtitle icons kept.
                        it.position == Position.BOTTOM || it == PlayerIcons.TITLE || it == PlayerIcons.SUBTITLE ->
                            if (mShowMatchCenter || mIsKeyMomentsVisible) {
                                if (it == PlayerIcons.PLAYER_SEEK_BAR ||
                                    it == PlayerIcons.LIVE_TEXT_LAYOUT
                                ) iconsToShowSet.add(it)
                                else iconsToHideSet.add(it)
                            } else {



                                when (it) {

                                    // PRIMARY_CONTROL_CONTAINER and REPLAY are exact opposites
                                    // around STATE_ENDED, and neither checks the consent flags.
                                    PlayerIcons.PRIMARY_CONTROL_CONTAINER -> {
                                        if (mPlaybackState == PlaybackState.STATE_ENDED)
                                            iconsToHideSet.add(it)
                                        else
                                            iconsToShowSet.add(it)
                                    }

                                    PlayerIcons.REPLAY -> {
                                        if (mPlaybackState == PlaybackState.STATE_ENDED)
                                            iconsToShowSet.add(it)
                                        else
                                            iconsToHideSet.add(it)
                                    }
                                    else -> {
                                        // With consent only showOnLandscape counts; without it
                                        // only showOnUserNotConcented counts, even if
                                        // showOnLandscape is false.
                                        if ((mIsUserConsented && it.showOnLandscape) || (!mIsUserConsented && it.showOnUserNotConcented)) {
                                            iconsToShowSet.add(it)
                                        } else {
                                            iconsToHideSet.add(it)
                                        }
                                    }
                                }
                            }
                        else -> {
                            when (it) {

                                PlayerIcons.PRIMARY_CONTROL_CONTAINER -> {
                                    if (mPlaybackState == PlaybackState.STATE_ENDED)
                                        iconsToHideSet.add(it)
                                    else
                                        iconsToShowSet.add(it)
                                }

                                PlayerIcons.REPLAY -> {
                                    if (mPlaybackState == PlaybackState.STATE_ENDED)
                                        iconsToShowSet.add(it)
                                    else
                                        iconsToHideSet.add(it)
                                }
                                else -> {
                                    if ((mIsUserConsented && it.showOnLandscape) || (!mIsUserConsented && it.showOnUserNotConcented)) {
                                        iconsToShowSet.add(it)
                                    } else {
                                        iconsToHideSet.add(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }


        }
        Logger.d(TAG, "getIconsToShowOrHide: iconsToShow $iconsToShowSet")
        Logger.d(TAG, "getIconsToShowOrHide: iconsToHide $iconsToHideSet")
        return Pair(iconsToShowSet, iconsToHideSet)
    }

    private fun setBrightnessSeekBarFocusableLambda(v: View,
                                                    event: MotionEvent): Boolean {
        when (event.action) {
            // On press the parent is told not to intercept, so a drag stays with this view instead
            // of becoming a parent gesture. Release lets the parent intercept again.
            MotionEvent.ACTION_DOWN -> v.parent.requestDisallowInterceptTouchEvent(
                    true)
            MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(
                    false)
        }

        v.onTouchEvent(event)
        // The event is forwarded to the view itself and always consumed, so no later touch
        // listener gets it.
        return true

    }


}
