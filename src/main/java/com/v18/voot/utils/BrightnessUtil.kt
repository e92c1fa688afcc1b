/*
 * Converts a raw screen-brightness setting into a 0–100 percentage. Below Android P the value is
 * scaled linearly against 255. From P on, it is normalized over 0–255, mapped through a
 * square-root and log gamma curve into 0–65535, then clamped and scaled to a percentage. Each
 * per-API default raw value works out to about 50%.
 */
package com.v18.voot.utils

import android.os.Build
import kotlin.math.roundToInt

private const val DEFAULT_PLAYER_SCREEN_BRIGHTNESS_SETTING_BEFORE_PIE = 127

private const val DEFAULT_PLAYER_SCREEN_BRIGHTNESS_SETTING_FROM_PIE = 22

const val UNSET_PLAYER_SCREEN_BRIGHTNESS = -1

internal object BrightnessUtil {
    private const val GAMMA_SPACE_MIN = 0
    private const val GAMMA_SPACE_MAX = 65535
    // Constants of the log-gamma curve used by convertLinearToGammaFloat
    private const val R = 0.5f
    private const val A = 0.17883277f
    private const val B = 0.28466892f
    private const val C = 0.5599107f
    fun defaultBrightnessSetting() =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            DEFAULT_PLAYER_SCREEN_BRIGHTNESS_SETTING_BEFORE_PIE
        } else {
            DEFAULT_PLAYER_SCREEN_BRIGHTNESS_SETTING_FROM_PIE
        }

    /**
     * apiLevel defaults to the device SDK, but passing a value lets the caller pick either branch
     * directly.
     */
    fun BrightnessSetting.toBrightnessPercentage(
        apiLevel: Int = Build.VERSION.SDK_INT,
    ): Int =
        if (apiLevel < Build.VERSION_CODES.P) {
            toBeforePieBrightnessPercentage()
        } else {
            toAdjustedBrightnessPercentage()
        }

    private fun convertLinearToGammaFloat(
        value: Float,
        min: Float,
        max: Float,
    ): Int {
        // The normalized value is stretched to 0–12. When ret is at most 1 the square-root branch
        // applies, otherwise the log branch. For example, 22 gives ret ≈ 1.035, the curve gives ≈
        // 0.5086, and the result is about 33332. An input of 255 gives ret 12, the curve gives ≈
        // 1.0, and the result is 65535.
        val ret = norm(min, max, value) * 12
        return Math.round(
            lerp(
                GAMMA_SPACE_MIN,
                GAMMA_SPACE_MAX,
                if (ret <= 1) sqrt(ret) * R else A * log(ret - B) + C,
            ),
        )
    }

    private fun getPercentage(
        value: Double,
        min: Int,
        max: Int,
    ): Double =
        when {
            // Out-of-range input is clamped to 0 or 1 before the division.
            value > max -> 1.0
            value < min -> 0.0
            else -> (value - min).div((max - min))
        }


    private fun lerp(a: Float, b: Float, delta: Float) = a + (b - a) * delta


    private fun log(a: Float) = Math.log(a.toDouble()).toFloat()


    private fun norm(a: Float, b: Float, v: Float) = (v - a) / (b - a)


    private fun sqrt(a: Float) = Math.sqrt(a.toDouble()).toFloat()

    private fun BrightnessSetting.toAdjustedBrightnessPercentage(): Int {
        return value.toBrightnessPercentage()
    }

    private fun BrightnessSetting.toBeforePieBrightnessPercentage(): Int {
        val maximum = 255.0F
        // Linear scale over 0–255, rounded: 127 gives 49.8, so 50.
        return (value * 100.0F / maximum).roundToInt()
    }


    /**
     * The result is truncated rather than rounded, so 33332 of 65535 (0.5086) gives 50.
     */
    private fun Int.toBrightnessPercentage() = (
        getPercentage(
            convertLinearToGammaFloat(
                toFloat(),
                0.0F,
                255.0F,
            ).toDouble(),
            GAMMA_SPACE_MIN,
            GAMMA_SPACE_MAX,
        ) * 100
        ).toInt()

    private fun lerp(a: Int, b: Int, delta: Float) = lerp(a.toFloat(), b.toFloat(), delta)
}
