/*
 * Formats millisecond durations as clock text, clamps a value into a range and converts dp to
 * pixels, all as stateless helpers.
 */
package com.media.jvskin.utils

import kotlin.math.max
import kotlin.math.min

object  Utils {

    internal fun convertMillisecondsToMinSecsFormat(milliSec: Long): String {
        if (milliSec > 0) {
            var seconds = milliSec / 1000
            val hours = seconds / 3600
            val minutes = seconds / 60 % 60
            seconds %= 60
            var sMinutes: String
            sMinutes = if (minutes == 0L) {
                "00"
            } else if (minutes < 10) {
                "0$minutes"
            } else {
                minutes.toString()
            }
            var sSeconds: String
            sSeconds = if (seconds == 0L) {
                "00"
            } else if (seconds < 10) {
                "0$seconds"
            } else {
                seconds.toString()
            }
            val sHours = if (hours > 0 && hours < 10) {
                "0$hours"
            } else {
                hours.toString()
            }
            // Hours are zero-padded, but minutes are padded only when hours show: 3,725,000 ms
            // gives "01:02:05", 65,000 gives "1:05" and 5,000 gives "00:05".
            return if (hours > 0) {
                "$sHours:$sMinutes:$sSeconds"
            } else if (minutes > 0) {
                "$minutes:$sSeconds"
            } else "00:$sSeconds"
        }
        // Reached for zero or negative input.
        return "00:00"
    }

    fun constrainValue(value: Long, min: Long, max: Long): Long {
        // When min exceeds max, the result is min.
        return max(min, min(value, max))
    }

    internal fun dpToPx(density: Float, dps: Int): Int {
        // Adding 0.5 rounds to the nearest pixel: 3 dp at density 2.625 gives 8.375, truncated to
        // 8.
        return (dps * density + 0.5f).toInt()
    }
}
