package com.v18.voot.subscriptions.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows the stored validity digits "MMYY" as "MM/YY"; the slash appears once a third digit is
 * typed, and the field's actual text keeps digits only.
 */
internal class DateVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text
        val shown = if (digits.length > 2) digits.substring(0, 2) + "/" + digits.substring(2) else digits
        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int =
                if (offset <= 2 || digits.length <= 2) offset else offset + 1

            override fun transformedToOriginal(offset: Int): Int =
                (if (offset <= 2 || digits.length <= 2) offset else offset - 1).coerceAtMost(digits.length)
        }
        return TransformedText(AnnotatedString(shown), offsetMapping)
    }
}
