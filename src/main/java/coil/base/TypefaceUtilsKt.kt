package coil.base

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import java.util.Collections

/**
 * Gets [Typeface] style by [fontWeight] and [fontStyle].
 *
 * If [fontWeight] is at least [FontWeight.W600] and [fontStyle] is [FontStyle.Italic]
 * it will return [Typeface.BOLD_ITALIC], if only [fontWeight] is at least
 * [FontWeight.W600] it will return [Typeface.BOLD], only [fontStyle] is [FontStyle.Italic], it will
 * return [Typeface.ITALIC], otherwise it will return [Typeface.NORMAL]
 *
 * @param fontWeight - [FontWeight] to get style for
 * @param fontStyle - [FontStyle] to get style for
 * @return - [Int] value of android [Typeface] style
 */
fun getAndroidTypefaceStyle(fontWeight: FontWeight, fontStyle: FontStyle): Int {
    // W600 and heavier count as bold, so W500 maps to NORMAL while W600 through W900 map to BOLD.
    val bold = fontWeight >= FontWeight.W600
    val italic = fontStyle == FontStyle.Italic
    // The combined case must be tested first, or the bold branch would match and the italic flag
    // would be lost.
    return when {
        bold && italic -> Typeface.BOLD_ITALIC
        bold -> Typeface.BOLD
        italic -> Typeface.ITALIC
        else -> Typeface.NORMAL
    }
}

/**
 * Returns a read-only view, so later changes to the receiver still show through it.
 */
internal fun <T : Any?> Set<T>.unmodifiable(): Set<T> = Collections.unmodifiableSet(this)
