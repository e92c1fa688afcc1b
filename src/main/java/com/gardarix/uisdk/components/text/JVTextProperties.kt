/*
 * Bundles a modifier, text, optional color and a JVTextProperty style set into one value with
 * hand-written equality. Equality, hashing and toString each cover the same six fields, so two
 * instances match only when all six agree.
 */
package com.gardarix.uisdk.components.text

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class JVTextProperties(
    val modifier: Modifier = Modifier,
    val text: String,
    val color: Color? = null,
    val jVTextProperty: JVTextProperty = JVTextProperty()
) {
    /**
     * textType and style are body properties, not constructor parameters, so every instance holds
     * SimpleText and a null style; they still take part in equals and hashCode.
     */
    val textType: JVTextType = JVTextType.SimpleText
    val style: TextStyle? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JVTextProperties) return false

        if (modifier != other.modifier) return false
        if (text != other.text) return false
        if (textType != other.textType) return false
        if (style != other.style) return false
        if (color != other.color) return false
        if (jVTextProperty != other.jVTextProperty) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals, using multiplier 31; a null style or color
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = modifier.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + textType.hashCode()
        result = 31 * result + (style?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + jVTextProperty.hashCode()
        return result
    }

    override fun toString(): String {
        return "JVTextProperties(modifier=$modifier, text=$text, textType=$textType, style=$style, color=$color, jVTextProperty=$jVTextProperty)"
    }
}
