/*
 * Maps a Jetpack WindowSizeClass to a JcWindowDimensions constant and works out the current
 * window's size class from a Context. The dimens getter turns the width and height classes into
 * separate constants, joins their names, and looks up the combined constant, falling back to
 * DIMENS_UNKNOWN. getInitialWindowSize measures the window bounds in pixels and converts them to
 * dp before computing the class. If that throws, it uses the configuration's screen dp sizes
 * through getWindowSize.
 */
package com.v18.voot.common.discovery

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import androidx.annotation.VisibleForTesting
import androidx.window.core.layout.WindowHeightSizeClass
import androidx.window.core.layout.WindowSizeClass
import androidx.window.core.layout.WindowWidthSizeClass
import androidx.window.layout.WindowMetricsCalculator
import com.gardarix.uisdk.utils.empty
import timber.log.Timber

internal val WindowSizeClass.dimens: JcWindowDimensions
    get() {
        val dw = when (windowWidthSizeClass) {
            WindowWidthSizeClass.COMPACT -> JcWindowDimensions.WIDTH_COMPACT
            WindowWidthSizeClass.MEDIUM -> JcWindowDimensions.WIDTH_MEDIUM
            WindowWidthSizeClass.EXPANDED -> JcWindowDimensions.WIDTH_EXPANDED
            else -> JcWindowDimensions.DIMENS_UNKNOWN
        }
        val dh = when (windowHeightSizeClass) {
            WindowHeightSizeClass.COMPACT -> JcWindowDimensions.HEIGHT_COMPACT
            WindowHeightSizeClass.MEDIUM -> JcWindowDimensions.HEIGHT_MEDIUM
            WindowHeightSizeClass.EXPANDED -> JcWindowDimensions.HEIGHT_EXPANDED
            else -> JcWindowDimensions.DIMENS_UNKNOWN
        }

        // Combined enum name: "<height>_<width>"
        return try {
            // valueOf throws when no constant has the built name, which the catch turns into
            // DIMENS_UNKNOWN; for example, height MEDIUM and width EXPANDED give
            // "HEIGHT_MEDIUM_WIDTH_EXPANDED", and both unknown give an empty name.
            JcWindowDimensions.valueOf(
                buildString {
                    val widthName = if (dw == JcWindowDimensions.DIMENS_UNKNOWN) String.empty else dw.name
                    append(if (dh == JcWindowDimensions.DIMENS_UNKNOWN) String.empty else dh.name)
                    // The separator depends only on whether a width name is present, so a known
                    // height with unknown width yields just the height name, such as
                    // "HEIGHT_COMPACT".
                    if (widthName.isNotEmpty()) append("_")
                    append(widthName)
                },
            )
        } catch (e: Exception) {
            JcWindowDimensions.DIMENS_UNKNOWN
        }
    }

@SuppressLint("VisibleForTests")
@VisibleForTesting
internal fun getWindowSize(
    width: Float,
    height: Float,
) = WindowSizeClass.compute(width, height)

@SuppressLint("VisibleForTests")
@VisibleForTesting
internal fun Context.getInitialWindowSize() = try {
    val bounds = WindowMetricsCalculator.getOrCreate()
        .computeCurrentWindowMetrics(this)
        .bounds
    val windowWidth: Int
    val windowHeight: Int
    val size = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    windowWidth = size.width()
    windowHeight = size.height()

    // WindowSizeClass.compute expects dp, so pixels are divided by density; for example, 1080 px
    // at density 2.625 is about 411 dp.
    WindowSizeClass.compute(windowWidth / resources.displayMetrics.density, windowHeight / resources.displayMetrics.density)
} catch (exp: Exception) {
    // The fallback reads screenWidthDp and screenHeightDp, which are already in dp, so no density
    // division is needed.
    val config: Configuration = resources.configuration
    val windowWidth = config.screenWidthDp
    val windowHeight = config.screenHeightDp
    Timber.e(exp, "Failing to detect WindowSizeClass via recommended method, ${"Device W:$windowWidth, H:$windowHeight"}")
    getWindowSize(windowWidth.toFloat(), windowHeight.toFloat())
}
