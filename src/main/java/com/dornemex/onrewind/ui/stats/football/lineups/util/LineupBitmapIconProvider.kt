/*
 * Turns drawable resources into bitmaps sized to a line of text and caches them by resource id;
 * initialize must supply font metrics before any bitmap can be made.
 */
package com.dornemex.onrewind.ui.stats.football.lineups.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToInt

class LineupBitmapIconProvider(private val context: Context) {
    private val iconCache = ConcurrentHashMap<Int, Bitmap>()
    private var fontMetrics: Paint.FontMetrics? = null
    fun getIconAsBitmap(@DrawableRes id: Int) : Bitmap? {
        iconCache[id]?.also {
            return it
        }
        // Without metrics it returns null and caches nothing, so the same id can succeed after
        // initialize.
        val metrics = fontMetrics ?: return null
        val icon = requireNotNull(AppCompatResources.getDrawable(context, id))

        val baseWidth = 1.0f
        val ascentHeight = (metrics.ascent * -baseWidth)
        // Icon height equals the ascent and width keeps the drawable's aspect ratio: ascent -30 on
        // a 24x24 drawable gives 30x30.
        val width = icon.intrinsicWidth * ascentHeight / icon.intrinsicHeight

        val heightCoefficient = 0.7f
        val descentHeight = metrics.bottom * heightCoefficient

        // Adds 70% of the font bottom as a transparent strip under the icon: with bottom 10 the
        // bitmap is 37 px high.
        val bitmap = Bitmap.createBitmap((width).roundToInt(), (ascentHeight + descentHeight).roundToInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        icon.setBounds(0, 0, (width).roundToInt(), (ascentHeight).roundToInt())
        icon.draw(canvas)

        iconCache[id] = bitmap
        return bitmap
    }

    fun initialize(fontMetrics: Paint.FontMetrics) {
        this.fontMetrics = fontMetrics
    }

    fun isInitialized(): Boolean = fontMetrics != null
}
