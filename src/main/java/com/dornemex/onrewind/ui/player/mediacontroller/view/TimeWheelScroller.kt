/*
 * Animates a single angle over time for a time wheel, in one of two modes set by the last start
 * call. startScroll eases from a start angle by a fixed delta through the interpolator. fling
 * slows down from a touch velocity at constant friction and clamps to the given bounds. The caller
 * polls computeScrollOffset each frame and reads currAngle until the call returns false.
 * isFinished is set false by either start call or by assigning finalAngle, and all timing uses the
 * animation clock read at start.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view

import android.content.Context
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import androidx.core.math.MathUtils

internal class TimeWheelScroller
@JvmOverloads
constructor(context: Context, private val interpolator: Interpolator = DecelerateInterpolator()) {

    private var mode = 0

    var startAngle = 0f
        private set
    private var minAngle = 0f
    private var maxAngle = 0f
    private var deltaAngle = 0f
    var currAngle = 0f
        private set

    private var startTime = 0L
    var duration = 0
        private set
    private var inverseDuration = 0f
    var isFinished = true
        private set

    private var velocity = 0f

    private var friction = 4000f

    var currVelocity = 0f
        private set
        get() = if (mode == SCROLL_MODE) field else velocity - friction * timePassed() / 2000.0f

    // Assigning a value reopens the animation, so computeScrollOffset runs again toward the new
    // target.
    var finalAngle = 0f
        set(value) {
            field = value
            isFinished = false
        }

    // Jumps straight to the target, whereas forceFinished leaves currAngle where it is.
    fun abortAnimation() {
        currAngle = finalAngle
        isFinished = true
    }

    fun timePassed(): Long {
        return AnimationUtils.currentAnimationTimeMillis() - startTime
    }

    fun forceFinished(finished: Boolean) {
        this.isFinished = finished
    }

    // Returns true for each computed step, including the step that reaches the end, and false only
    // once already finished. With a DecelerateInterpolator, start 10, delta 30 and duration 250,
    // at 125 ms the ratio 0.5 gives 1 - 0.5² = 0.75, so currAngle is 32.5.
    fun computeScrollOffset(): Boolean {
        if (isFinished) {
            return false
        }
        val time: Long = timePassed()
        if (time < duration) {
            when (mode) {
                INTERPOLATOR_MODE -> {
                    val timePassedRatio: Float = time * inverseDuration
                    val interpolatedValue: Float = interpolator.getInterpolation(timePassedRatio)

                    currAngle = startAngle + interpolatedValue * deltaAngle
                }
                SCROLL_MODE -> {
                    val durationInSeconds: Float = time.toFloat()
                    val s = 1000.0f
                    val t = durationInSeconds / s
                    currVelocity = velocity - friction * durationInSeconds / s
                    // The distance v·t − f·t²/2 is scaled by 540/24000 into degrees and signed
                    // toward finalAngle, so velocity 4000 at 0.5 s gives 1500 units, which is
                    // 33.75 degrees. A zero target offset gives sign 0, so the angle stays put and
                    // the equality check ends the animation.
                    currAngle =
                        startAngle +
                            Math.signum(finalAngle - startAngle) *
                                (velocity * t - friction * t * t / 2) /
                                24000.0f *
                                540.0f

                    currAngle = MathUtils.clamp(currAngle, minAngle, maxAngle)

                    if (currAngle == finalAngle) {
                        isFinished = true
                    }
                }
            }
        } else {
            currAngle = finalAngle
            isFinished = true
        }
        return true
    }

    fun startScroll(startAngle: Float, deltaAngle: Float, duration: Int = DEFAULT_DURATION) {
        mode = INTERPOLATOR_MODE
        isFinished = false
        this.duration = duration
        inverseDuration = 1.0f / duration
        startTime = AnimationUtils.currentAnimationTimeMillis()
        this.startAngle = startAngle
        this.deltaAngle = deltaAngle
        finalAngle = startAngle + deltaAngle
    }

    fun fling(
        startAngle: Float,
        velocityX: Float,
        velocityY: Float,
        minAngle: Float,
        maxAngle: Float
    ) {
        mode = SCROLL_MODE
        isFinished = false

        velocity = Math.hypot(velocityX.toDouble(), velocityY.toDouble()).toFloat()
        // This is the time for velocity to reach zero under friction: velocity 4000 gives 1000 ms
        // and a total travel of 2000 units, or 45 degrees.
        duration = Math.round(1000 * velocity / friction)

        startTime = AnimationUtils.currentAnimationTimeMillis()

        this.startAngle = startAngle

        val totalDistance: Float = velocity * velocity / (2 * friction) / 24000.0f * 540

        Math.signum(velocity)

        // Only the vertical component picks the direction, so a zero velocityY leaves the target
        // at startAngle.
        val distanceCoef: Float = Math.signum(velocityY)

        this.minAngle = minAngle
        this.maxAngle = maxAngle
        finalAngle = startAngle + Math.round(distanceCoef * totalDistance)
        finalAngle = MathUtils.clamp(finalAngle, minAngle, maxAngle)
    }

    companion object {
        private const val DEFAULT_DURATION = 250
        private const val SCROLL_MODE = 1
        private const val INTERPOLATOR_MODE = 0
        private val deceleration = (Math.log(0.78) / Math.log(0.9)).toFloat()
    }
}
