package com.media.jvskin.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.misarix.playerskin.R
import com.media.jvskin.interaction.JVPlayerBuilder
import com.media.jvskin.utils.Logger

@SuppressLint("VisibleForTests")
class JVPlayerSkinView : FrameLayout, ValueAnimator.AnimatorUpdateListener, View.OnAttachStateChangeListener, PlayerSkinUIEventListener {
    private lateinit var clSkinParent: ConstraintLayout
    var mPlayerSkinListener: JVPlayerBuilder? = null
    var isLocked = false
    private lateinit var flLockUnlockCta: FrameLayout
    private lateinit var ivBrightness: ImageView
    private var topPlayerControlsLastOpacity: Float? = null
    private var bottomPlayerControlsLastOpacity: Float? = null
    private lateinit var ivLock: ImageView
    private var lockUnlockAnimatorSet: AnimatorSet? = null
    private lateinit var ivLockUnlockWhiteBackground: ImageView
    private lateinit var llUnlockDescription: LinearLayout

    private fun toggleLockStatus(lock: Boolean? = null, animate: Boolean = true) {
        Logger.d(TAG, "toggleLockStatus called with lock = $lock isLocked $isLocked")
        // A null lock toggles the current state.
        val shouldLock = lock ?: !isLocked
        // Ignore the change if the requested state is already the current one
        if (shouldLock == isLocked) {
            Logger.d(TAG, "toggleLockStatus: return")
            return
        }

        // Cancelling still delivers onAnimationEnd to the old set's listener with its own
        // shouldLock. That runs before this set's onAnimationStart makes the lock views visible
        // again.
        lockUnlockAnimatorSet?.cancel()
        // Controls change animators
        val startAlphaValueForControls = if (shouldLock) topPlayerControlsLastOpacity ?: 1f else 0f
        val endAlphaValueForControls = if (shouldLock) 0f else 1f
        val controlsChangeAnimationDuration =
            if (animate) {
                // Lock: controls fade out over 200 while the white background and text wait 100
                // and then run 300, for 400 in total. Unlock reverses this: the background and
                // text go at once, and the controls fade in after a 100 delay.
                if (shouldLock) 200 else 300
            } else 0
        val controlsChangeAnimationStartDelay =
            if (animate && !shouldLock) 100 else 0
        val interpolatorForControlsChange =
            LinearInterpolator()
        val controlsChangeAnimator: ValueAnimator =
            ValueAnimator.ofFloat(
                startAlphaValueForControls,
                endAlphaValueForControls
            )
        controlsChangeAnimator.duration =
            controlsChangeAnimationDuration.toLong()
        controlsChangeAnimator.startDelay =
            controlsChangeAnimationStartDelay.toLong()
        controlsChangeAnimator.interpolator = interpolatorForControlsChange
        controlsChangeAnimator.addUpdateListener { valueAnimator ->
            val alpha = valueAnimator.animatedValue as Float
            topPlayerControls
                .filter {
                    // The lock CTA and its description stay out of the fade so they remain usable
                    // while locked.
                    it.id != flLockUnlockCta.id && it.id != llUnlockDescription.id
                }
                .forEach { view ->
                    view.alpha = alpha
                }
            middlePlayerControls
                .forEach { view ->
                    view.alpha = alpha
                }
            bottomPlayerControls
                .forEach { view ->
                    view.alpha = alpha
                }

            // Remember the last opacity of the controls, so that entering the lock state
            // can start from it
            topPlayerControlsLastOpacity = alpha
            bottomPlayerControlsLastOpacity = alpha
        }

        // White transparent view Animators
        val startAlphaValueForWhiteTransparentView =
            if (shouldLock) 0.5f else 1f
        val endAlphaValueForWhiteTransparentView =
            if (shouldLock) 1f else 0f
        val whiteTransparentViewChangeAnimationDuration =
            if (animate) 300 else 0
        val whiteTransparentViewChangeAnimationStartDelay =
            if (animate && shouldLock) 100 else 0
        val interpolatorForWhiteTransparentViewChange =
            LinearInterpolator()
        val whiteTransparentViewChangeAnimator: ValueAnimator =
            ValueAnimator.ofFloat(
                startAlphaValueForWhiteTransparentView,
                endAlphaValueForWhiteTransparentView
            )
        whiteTransparentViewChangeAnimator.duration =
            whiteTransparentViewChangeAnimationDuration.toLong()
        whiteTransparentViewChangeAnimator.startDelay =
            whiteTransparentViewChangeAnimationStartDelay.toLong()
        whiteTransparentViewChangeAnimator.interpolator =
            interpolatorForWhiteTransparentViewChange
        whiteTransparentViewChangeAnimator.addUpdateListener { valueAnimator ->
            val alpha = valueAnimator.animatedValue as Float
            ivLockUnlockWhiteBackground.alpha = alpha
            // The same value drives scale, so on lock the background grows from half size to full
            // while fading in.
            ivLockUnlockWhiteBackground.scaleX = alpha
            ivLockUnlockWhiteBackground.scaleY = alpha
        }

        val startAlphaValueForLockUnlockTextCta =
            if (shouldLock) 0f else 1f
        val endAlphaValueForLockUnlockTextCta =
            if (shouldLock) 1f else 0f
        val lockUnlockTextCtaChangeAnimationDuration =
            if (animate) if (shouldLock) 300 else 200 else 0
        val lockUnlockTextCtaChangeAnimationStartDelay =
            if (animate && shouldLock) 100 else 0
        val interpolatorForLockUnlockTextCtaChange =
            LinearInterpolator()
        val lockUnlockTextCtaChangeAnimator: ValueAnimator =
            ValueAnimator.ofFloat(
                startAlphaValueForLockUnlockTextCta,
                endAlphaValueForLockUnlockTextCta
            )
        lockUnlockTextCtaChangeAnimator.duration =
            lockUnlockTextCtaChangeAnimationDuration.toLong()
        lockUnlockTextCtaChangeAnimator.startDelay =
            lockUnlockTextCtaChangeAnimationStartDelay.toLong()
        lockUnlockTextCtaChangeAnimator.interpolator =
            interpolatorForLockUnlockTextCtaChange
        lockUnlockTextCtaChangeAnimator.addUpdateListener { valueAnimator ->
            val alpha = valueAnimator.animatedValue as Float
            llUnlockDescription.alpha = alpha
        }

        val lockImageViewValueAnimator =
            ValueAnimator.ofArgb(
                if (shouldLock) Color.WHITE else Color.BLACK,
                if (shouldLock) Color.BLACK else Color.WHITE
            )
        lockImageViewValueAnimator.addUpdateListener {
            val color = it.animatedValue as Int
            // SRC_ATOP tints only the icon's drawn pixels. The icon is swapped in onAnimationStart
            // before the first update, so the tint reaches the new drawable.
            ivLock.drawable.setColorFilter(
                color,
                PorterDuff.Mode.SRC_ATOP
            )
        }

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            controlsChangeAnimator,
            whiteTransparentViewChangeAnimator,
            lockImageViewValueAnimator,
            lockUnlockTextCtaChangeAnimator
        )
        animatorSet.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The flag flips when the set starts, not when the toggle is requested. The
                    // early return above ensures the flip always lands on shouldLock.
                    this@JVPlayerSkinView.isLocked = !this@JVPlayerSkinView.isLocked
                    if (shouldLock) {
                        // Refresh parent Rect and lock item location here
                        val lockCurrentLocation = IntArray(2)
                        val parentRect = Rect()
                        flLockUnlockCta.getLocationInWindow(lockCurrentLocation)
                        clSkinParent.getDrawingRect(parentRect)
                        Logger.d(
                            TAG,
                            "toggleLockStatus: lockCurrentLocation $lockCurrentLocation parentRect $parentRect width ${flLockUnlockCta.width}"
                        )
                        // The margin is the gap from the CTA's right edge to the parent's right
                        // edge. For example, a parent right of 1080, a CTA x of 900 and a width of
                        // 120 give 60.
                        setGoneMargin(
                            flLockUnlockCta,
                            clSkinParent,
                            parentRect.right - lockCurrentLocation[0] - flLockUnlockCta.width
                        )
                        mPlayerSkinListener?.onLockClick?.invoke()
                        // Alpha is zeroed before the views become visible, so they do not flash at
                        // full opacity during the 100 delay before their animators begin.
                        ivLockUnlockWhiteBackground.alpha = 0f
                        llUnlockDescription.alpha = 0f
                        ivLockUnlockWhiteBackground.visibility = View.VISIBLE
                        llUnlockDescription.visibility = View.VISIBLE

                        // Reset the vertical translation of the lock CTA
                        flLockUnlockCta.translationY = 0f
                        ivLock.setImageResource(R.drawable.ic_lock)
                    } else {
                        // The controls animator waits 100 before applying its first value, so the
                        // controls are zeroed here to keep them from showing at a stale opacity
                        // during that delay.
                        topPlayerControls
                            .filter { it.id != flLockUnlockCta.id }
                            .forEach { view -> view.alpha = 0f }
                        middlePlayerControls
                            .forEach { view -> view.alpha = 0f }
                        bottomPlayerControls
                            .forEach { view -> view.alpha = 0f }
                        mPlayerSkinListener?.onUnlockClick?.invoke()
                        ivLock.setImageResource(R.drawable.ic_unlock)
                        revalidateStateAndIconVisibility("ref_on_lock_state_change")
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Do all state related changes
                    revalidateStateAndIconVisibility("ref_on_lock_state_change")
                    updatePlayerControlsAutoHideTimeout(4000)

                    if (!shouldLock) {
                        // Views are hidden only after the fade-out has finished. Locking leaves
                        // them visible.
                        ivLockUnlockWhiteBackground.visibility = View.GONE
                        llUnlockDescription.visibility = View.GONE
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            }
        )
        lockUnlockAnimatorSet = animatorSet
        animatorSet.start()
    }

    private fun updateBrightnessState(brightnessValue: Int) {
        val drawableRes =
            when {
                // Below 50 shows the empty icon, 50 to 89 the half icon, and 90 or more the full
                // icon. For example, 120 and 200 both show full.
                brightnessValue < 50 -> {
                    R.drawable.ic_brightness
                }
                brightnessValue < 90 -> {
                    R.drawable.ic_brightness_half
                }
                brightnessValue < 150 -> {
                    R.drawable.ic_brightness_full
                }
                else -> {
                    R.drawable.ic_brightness_full
                }
            }
        ivBrightness.setImageResource(drawableRes)
    }

}
