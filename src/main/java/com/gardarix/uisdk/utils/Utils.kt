/*
 * Maps loosely typed layout settings, mostly nullable strings, onto Compose text alignment,
 * overflow, content scale and colour stop values. Each mapper falls back to a fixed default rather
 * than failing on null or unknown input.
 */
package com.gardarix.uisdk.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.gardarix.uisdk.common.models.ScrimColorItem

object Utils {
    /**
     * Only START and END are mapped, and null or any other value gives Center.
     */
    fun getTextAlignment(alignmentType: AlignmentType?): TextAlign {
        return when (alignmentType) {
            AlignmentType.START -> TextAlign.Start
            AlignmentType.END -> TextAlign.End
            else -> TextAlign.Center
        }
    }

    /**
     * Matching ignores case, so "left" and "Left" both give TextAlign.Left. Left and Right are
     * absolute, while Start and End follow layout direction. Null or unrecognised text gives
     * Center.
     */
    fun getTextAlignment(alignment: String?): TextAlign {
        return when (alignment?.uppercase()) {
            "LEFT" -> TextAlign.Left
            "RIGHT" -> TextAlign.Right
            "CENTER" -> TextAlign.Center
            "JUSTIFY" -> TextAlign.Justify
            "START" -> TextAlign.Start
            "END" -> TextAlign.End
            else -> TextAlign.Center
        }
    }

    /**
     * Any value other than clip or visible, including null, gives Ellipsis.
     */
    fun getTextOverflow(overflow: String?): TextOverflow {
        return when (overflow?.lowercase()) {
            "clip" -> TextOverflow.Clip
            "visible" -> TextOverflow.Visible
            else -> TextOverflow.Ellipsis
        }
    }

    /**
     * Builds position and colour pairs in input order, and a null list gives an empty array. An
     * item is skipped when its colour is null or blank, its position is null, or parseColor
     * rejects the string. All three cases throw IllegalArgumentException, which is caught per item
     * so one bad entry does not drop the rest.
     */
    fun getScrimColors(scrimColors: List<ScrimColorItem>?): Array<Pair<Float, Color>> {
        val colorList = mutableListOf<Pair<Float, Color>>()
        scrimColors?.forEach { scrimColorItem ->
            try {
                val color = scrimColorItem.color ?: String.empty
                require(color.isNotBlank())
                val colorPos = requireNotNull(scrimColorItem.position)
                val tempColor = android.graphics.Color.parseColor(color)
                colorList.add(
                    Pair(
                        colorPos,
                        Color(tempColor)
                    )
                )
            } catch (e: IllegalArgumentException) {
                e.message
            }
        }
        return colorList.toTypedArray()
    }

    fun getContentScale(scalingType: String?): ContentScale {
        // Null or any value besides fit and crop gives None, which draws the content unscaled.
        return when (scalingType?.lowercase()) {
            "fit" -> ContentScale.Fit
            "crop" -> ContentScale.Crop
            else -> ContentScale.None
        }
    }
}
