/*
 * Small, stateless helpers for the skin: a tablet check based on screen width, null-safe running
 * checks for animators, a factory for configured float animators, dp-to-px conversion, lookup of a
 * View's lifecycle coroutine scope, a digit mask for strings and linear ARGB colour blending. The
 * functions do not depend on one another.
 */
package com.media.jvskin.utils

import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

/**
 * This converts pixel width to dp by dividing by densityDpi / 160. For example, 1600 px at 320 dpi
 * gives 800 dp, which passes the 600 threshold. widthPixels follows the current orientation, so
 * the result can differ between portrait and landscape.
 */
fun Resources.isTablet(): Boolean {
    val metrics = displayMetrics
    val widthDp = metrics.widthPixels / (metrics.densityDpi / 160f)
    return widthDp >= 600f
}

/**
 * A null set counts as not running.
 */
fun AnimatorSet?.isAnimatorRunning() = this?.isRunning ?: false

/**
 * Checks if a [ValueAnimator] is currently running.
 *
 * @return True if the animator is running, false otherwise.
 */
fun ValueAnimator?.isAnimatorRunning() = this?.isRunning ?: false

/**
 * The animator is returned unstarted, so the caller must call start(). A null duration leaves
 * ValueAnimator's default duration in place.
 */
@SuppressLint("Recycle")
fun getValueAnimator(
    start: Float,
    end: Float,
    duration: Long?,
    startDelay: Long = 0L,
    interpolator: TimeInterpolator = LinearInterpolator(),
    updateListener: (Float) -> Unit
): ValueAnimator {
    return ValueAnimator.ofFloat(start, end).apply {
        duration?.let { this.duration = it }
        this.startDelay = startDelay
        this.interpolator = interpolator
        // The cast holds because ofFloat produces Float animated values.
        addUpdateListener { updateListener(it.animatedValue as Float) }
    }
}

/**
 * The result is truncated toward zero: 3 dp at density 1.5 gives 4.5, returned as 4.
 */
fun Context.convertDpToPx(dp: Int): Int {
    val scale = resources.displayMetrics.density
    return (dp * scale).toInt()
}

/**
 * This returns null when no view in the ancestry has a lifecycle owner set.
 */
fun View.lifecycleScope(): LifecycleCoroutineScope? {
    val lifecycleOwner: LifecycleOwner? = findViewTreeLifecycleOwner()
    return lifecycleOwner?.lifecycleScope
}

/**
 * Non-digit characters are kept and the length stays the same, so "01:23:45" becomes "00:00:00".
 * The catch branch returns that same masked form.
 */
fun String.replaceDigitsWithZeros() : String {
  return  try {
        val chars = this.toCharArray()
        for (i in chars.indices) {
            if (Character.isDigit(chars[i])) {
                chars[i] = '0'
            }
        }
        String(chars)
    }catch (e : Exception){
        "00:00:00"
    }
}

/**
 * A ratio of 0 gives color1 and a ratio of 1 gives color2. For example, red channels of 255 and 0
 * at ratio 0.25 give 191.25, which toInt truncates to 191. The ratio is used as given.
 */
fun blendColors(color1: Int, color2: Int, ratio: Float): Int {
    val inverseRatio = 1 - ratio
    val alpha = Color.alpha(color1) * inverseRatio + Color.alpha(color2) * ratio
    val r = Color.red(color1) * inverseRatio + Color.red(color2) * ratio
    val g = Color.green(color1) * inverseRatio + Color.green(color2) * ratio
    val b = Color.blue(color1) * inverseRatio + Color.blue(color2) * ratio
    return Color.argb(alpha.toInt(), r.toInt(), g.toInt(), b.toInt())
}
