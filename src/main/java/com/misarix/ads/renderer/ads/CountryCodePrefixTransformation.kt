/*
 * Shows a fixed prefix and a space before a text field's value without changing the stored text.
 * Cursor offsets are shifted by the prefix length in both directions.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class CountryCodePrefixTransformation(val prefix: String) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val prefixWithSpace = "$prefix "
        val transformedText = prefixWithSpace + text.text
        // For example, prefix "+44" gives "+44 " with prefixLength 4, so original offset 2 maps to
        // 6.
        val prefixLength = prefixWithSpace.length
        // Shifts cursor positions past the prefix so the cursor never lands inside it
        val offsetTranslator = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = offset + prefixLength

            // Positions inside the prefix map to offset 0 of the real text, and transformed offset
            // 6 maps back to 2.
            override fun transformedToOriginal(offset: Int): Int =
                if (offset < prefixLength) 0 else offset - prefixLength
        }
        return TransformedText(AnnotatedString(transformedText), offsetTranslator)
    }
}
