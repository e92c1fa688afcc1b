package com.media.jvskin.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.media.jvskin.data.BingeMarkerState
import com.media.jvskin.data.JVMultiAudio
import com.media.jvskin.data.MediaType
import com.media.jvskin.data.VideoItem
import com.media.jvskin.interaction.PlayerIcons
import com.media.jvskin.interaction.PlayerSkinState
import com.media.jvskin.utils.Logger
import java.util.Calendar
import java.util.Date

@SuppressLint("VisibleForTests")
class JVPlayerSkinView : FrameLayout, ValueAnimator.AnimatorUpdateListener,
    View.OnAttachStateChangeListener,
    PlayerSkinUIEventListener {
    private val TAG: String
    private lateinit var flLockUnlockCta: FrameLayout
    private lateinit var ivMinimize: ImageButton
    private lateinit var ivlanguages: ImageButton
    private lateinit var ivLock: ImageView
    private lateinit var clPrimaryControls: JVConstraintLayout
    private lateinit var ivProgress: JVProgress
    private lateinit var tvCastDescription: TextView
    lateinit var watermarkLayout: LinearLayout
    private lateinit var ivRewind: ImageView
    private lateinit var ivForward: ImageView

    constructor(context: Context, tag: String = "JVPlayerSkinView") : super(context) {
        TAG = tag
    }

    private var mIsTopPlayerControlsVisible = true
    private var mIsBottomPlayerControlsVisible = true
    private var mMultiAudioAdapter: MultiAudioAdapter? = null
    private lateinit var seekBarLayout: FrameLayout
    var isLocked: Boolean = false
    var mIsMinimize = false
    var mVideoItem: VideoItem? = null
    private var mUpNextVideoItem: VideoItem? = null
    private var isInPipMode = false
    private var mIsAdPlaying = false
    private var jvKeyMomentSeekBar: JVKeyMomentSeekBar? = null

    private var atLeastOneAudioSelected = false

    // isSameDay checks whether cal year, month and date matches with its Date counterpart in uuOffset
    // if all match, it returns true else false
    private fun isSameDay(cal: Calendar, uuOffset: Date): Boolean {
        Logger.d(
            TAG,
            "isSameDay: cal1 year " + cal[Calendar.YEAR] + " month " + cal[Calendar.MONTH] + " dayOfTheMonth " + cal[Calendar.DAY_OF_MONTH]
        )
        Logger.d(
            TAG,
            "isSameDay: cal2 year " + uuOffset.year + " month " + uuOffset.month + " date " + uuOffset.date
        )
        // Date.year counts from 1900, so 1900 is added before comparing with Calendar.YEAR.
        // Date.month and Calendar.MONTH are both zero-based and Date.date is the day of the month,
        // so those two compare directly.
        return (cal[Calendar.YEAR] == uuOffset.year + 1900
                && cal[Calendar.MONTH] == uuOffset.month && cal[Calendar.DAY_OF_MONTH] == uuOffset.date)
    }

    // isSameYear checks whether cal year matches with Date counterpart in uuOffset
    // if match, it returns true else false
    private fun isSameYear(cal: Calendar, uuOffset: Date): Boolean {
        Logger.d(TAG, "isSameYear: cal1 year " + cal[Calendar.YEAR])
        Logger.d(TAG, "isSameYear: cal2 year " + uuOffset.year)
        // Only the year is compared; the 1900 offset applies the same way as in isSameDay.
        return cal[Calendar.YEAR] == uuOffset.year + 1900
    }

    private fun View?.isAvailableAndVisible(): Boolean {
        // A null view counts as not visible, and INVISIBLE is treated the same as GONE.
        return this != null && visibility == VISIBLE
    }

    // isTopPlayerControlsVisible method return boolea value representing the visibility of top controls
    private fun isTopPlayerControlsVisible(): Boolean {
        // While locked, only the lock/unlock CTA shows the top row's position; otherwise
        // ivMinimize does.
        val isVisibleOnWindow: Boolean = if (isLocked) {
            flLockUnlockCta.translationY == 0f
        } else {
            ivMinimize.translationY == 0f
        }
        Logger.d(
            TAG,
            "isTopPlayerControlsVisible: ivMinimize.isVisible ${ivMinimize.isVisible} flLockUnlockCta.isVisible ${flLockUnlockCta.isVisible} isVisibleOnWindow: $isVisibleOnWindow, ivMinimize.translationY ${ivMinimize.translationY} ivLock.translationY ${ivLock.translationY} mIsTopPlayerControlsVisible: $mIsTopPlayerControlsVisible"
        )
        return if (ivMinimize.isVisible || flLockUnlockCta.isVisible) { // translationY==0f means controls are in their shown position
            // If either view is visible, the row counts as shown when it is in place or the flag
            // says it is shown. Once both views are hidden, it always reports false, whatever the
            // flag holds.
            isVisibleOnWindow || mIsTopPlayerControlsVisible
        } else false
    }

    // isBottomPlayerControlsVisible method return boolean value representing the visibility of bottom controls
    private fun isBottomPlayerControlsVisible(): Boolean {
        val isVisibleOnWindow = seekBarLayout.translationY == 0f
        Logger.d(
            TAG,
            "isBottomPlayerControlsVisible: seekBarLayout.isVisible ${seekBarLayout.isVisible} isVisibleOnWindow: $isVisibleOnWindow, seekBarLayout.translationY: ${seekBarLayout.translationY} mIsBottomPlayerControlsVisible: $mIsBottomPlayerControlsVisible"
        )
        // Unlike the top row, the seek bar's visibility is never checked. Only its position and
        // the flag decide.
        return isVisibleOnWindow || mIsBottomPlayerControlsVisible
    }

    // isPlayerControlsVisible method return boolean value representing the visibility of both top and bottom controls
    private fun isPlayerControlsVisible(): Boolean {
        return isTopPlayerControlsVisible() && isBottomPlayerControlsVisible()
    }


    // playerSkinStates
    private var playerSkinState = PlayerSkinState.LOADING

    // disabledIconsOnBuffer contains the set of icons and controller to be disabled on initial buffer/ when player
    // buffering occured in between play
    private var disabledIconsOnBuffer: MutableSet<PlayerIcons> = mutableSetOf()
    // disabledIconsFromFG contains the set of icons and controller to be disabled when activity went from foreground
    private var disabledIconsFromFG: MutableSet<PlayerIcons> = mutableSetOf()
    private var allEnabledIcons: MutableSet<PlayerIcons> = mutableSetOf()
    // enableIconsOnConfigurationChange contain the allEnabledIcons added on configuration change to revalidate UI
    private var enableIconsOnConfigurationChange: MutableSet<PlayerIcons> = mutableSetOf()

    private fun logIconsState(ref: String) {
        Logger.d(
            TAG,
            "$ref currentPlayerSkinState: $playerSkinState, mIsminimize $mIsMinimize mIsAdPlaying $mIsAdPlaying isLocked $isLocked" +
                    "allEnabledIcons: ${allEnabledIcons.joinToString(", ") { it.name }}" +
                    ", disabledIconsOnBuffer: ${disabledIconsOnBuffer.joinToString(", ") { it.name }}" +
                    ", disabledIconsFromFg: ${disabledIconsFromFG.joinToString(", ") { it.name }}" +
                    ", enableIconsOnConfigurationChange :${enableIconsOnConfigurationChange.joinToString(", ") { it.name }}"
        )
    }

    private fun applyMultiAudioListChange(selectedAudios: List<JVMultiAudio>) {
        // The language picker needs a choice, so it is offered only for two or more tracks. With
        // one or none, atLeastOneAudioSelected keeps its previous value.
        if (selectedAudios.size > 1) {
            allEnabledIcons.add(PlayerIcons.LANGUAGES)
            atLeastOneAudioSelected = selectedAudios.any { it.isSelected }
            if (mShowLanguageChips) {
                showOrHideLanguageChips(
                    true,
                    "ref_multi_audio_change"
                )
            }
            updateLockAndLanguageIconConstraints(true)
        } else {
            allEnabledIcons.remove(PlayerIcons.LANGUAGES)
            updateLockAndLanguageIconConstraints(false)
        }
        // Runs after the set and the constraints change, so the visibility pass sees the final
        // icon set.
        revalidateStateAndIconVisibility("ref_multi_audio_change")
    }


    private fun onPlaybackEnd() {
        Logger.d(TAG, "onPlaybackEnd: ")
        // Unlock first so the replay control can be reached at the end of playback.
        toggleLockStatus(false)
        watermarkLayout.visibility = VISIBLE
        allEnabledIcons.add(PlayerIcons.REPLAY)
        allEnabledIcons.remove(PlayerIcons.PRIMARY_CONTROL_CONTAINER)
        clPrimaryControls.visibility = GONE
        ivProgress.visibility = GONE
        // The auto-hide timer is not restarted, so the end-state controls stay on screen.
        updatePlayerControlsAutoHideTimeout(isPlaybackEnded = true, shouldRestart = false)
        revalidateStateAndIconVisibility("ref_on_playback_state_ended")
        mUpNextVideoItem?.let {
            // Binge markers apply only when the next item is an episode, and never during an ad,
            // while minimized or in PiP.
            if (it.mediaType == MediaType.EPISODE) {
                val shouldShow =
                    !mIsAdPlaying && !mIsMinimize && !isInPipMode
                showOrHideNextEpisodeBingeMarkers(
                    shouldShow,
                    BingeMarkerState.NEXT_EPISODE_WITHOUT_CANCEL,
                    animate = true
                )
            }
        }
        // Despite the name, MOVIE and EPISODE are included as well. All controls are forced
        // visible only for the other media types.
        val isCAC =
            mVideoItem?.mediaType == MediaType.CAC || mVideoItem?.mediaType == MediaType.MOVIE || mVideoItem?.mediaType == MediaType.EPISODE

        if (!isCAC) {
            showOrHideAllControls(
                true,
                reference = "ref_on_playback_state_ended",
                hideCAC = true
            )
        }
    }

    private fun resetChromeCastUi() {
        // A null item is treated as not live, so the seek icons are re-enabled.
        if (mVideoItem?.isLive() == true) {
            // Live content has no forward/rewind controls
            allEnabledIcons.remove(PlayerIcons.FORWARD)
            allEnabledIcons.remove(PlayerIcons.REWIND)
            ivForward.visibility = GONE
            ivRewind.visibility = GONE
        } else {
            allEnabledIcons.add(PlayerIcons.FORWARD)
            allEnabledIcons.add(PlayerIcons.REWIND)
        }
        // Revalidates before the cast text is cleared; the description is hidden either way.
        revalidateStateAndIconVisibility("resetChromeCastUi")
        tvCastDescription.visibility = GONE
        tvCastDescription.text = null
    }

    private fun resetKeyMomentMarkersAndInvalidate() {
        jvKeyMomentSeekBar?.resetKeyMomentMarkers()
        // Forces a redraw so the cleared markers disappear at once. Both calls do nothing when the
        // seek bar is null.
        jvKeyMomentSeekBar?.invalidate()
    }

    private fun revalidateAudioIconVisibility() {
        // A null adapter or list counts as zero tracks, which hides the icon.
        if ((mMultiAudioAdapter?.currentList?.size ?: 0) > 1) {
            allEnabledIcons.add(PlayerIcons.LANGUAGES)
            updateLockAndLanguageIconConstraints(true)
        } else {
            allEnabledIcons.remove(PlayerIcons.LANGUAGES)
            updateLockAndLanguageIconConstraints(false)
            // Only the hide path sets the view directly. The show path updates just the set and
            // the constraints.
            ivlanguages.visibility = GONE
        }
    }
}
