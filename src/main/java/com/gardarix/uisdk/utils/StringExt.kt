package com.gardarix.uisdk.utils

import androidx.compose.ui.graphics.Color

val String.Companion.empty: String
    get() = ""

fun String.toCamelCase(): String {
    return split(' ').mapIndexed { index, word ->
        when (index) {
            0 -> word.lowercase()
            else -> if (word.isNotEmpty()) word[0].uppercase() + word.substring(1) else word
        }
    }.joinToString("")
}

fun String.toAspectRatio(): Float {
    // Accepts "16:9" or "16x9" (16/9 ≈ 1.78); with no separator the single part divides by itself,
    // giving 1.
    return split(":", "x").let {
        it.first().toFloat() / it.last().toFloat()
    }
}

fun toColorOrDefault(defaultColor: Color, color: String?): Color {
    return try {
        // Null, blank and unparseable strings all end in defaultColor.
        require(!color.isNullOrBlank())
        Color(android.graphics.Color.parseColor(color))
    } catch (e: IllegalArgumentException) {
        defaultColor
    }
}

/** The receiver is the default colour, as `Color.White.toColorOrDefault(hex)` reads. */
@JvmName("defaultColorToColorOrDefault")
fun Color.toColorOrDefault(color: String?): Color = toColorOrDefault(this, color)

/** The receiver is the colour string, as `hex.toColorOrDefault(Color.White)` reads. */
fun String?.toColorOrDefault(defaultColor: Color): Color = toColorOrDefault(defaultColor, this)

/**
 * The text cut into runs outside and inside parentheses, in order: "180/5 (20)" gives "180/5 " and
 * "(20)". An unclosed "(" keeps the rest of the text as one run.
 */
fun String.splitStringByParentheses(): List<String> =
    Regex("\\([^)]*\\)?|[^(]+").findAll(this).map { it.value }.toList()
