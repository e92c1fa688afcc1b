/*
 * Supplies the decoration slot of a Material 3 text field: given the inner editable text
 * composable, it wraps it in TextFieldDefaults.TextFieldDecorationBox along with the label,
 * placeholder, icons, supporting text, shape and colours captured at construction, and it uses
 * zero content padding. The dirty and dirty1 flag words captured from the enclosing field are
 * shifted into the two flag arguments the decoration box takes. They are combined with the flag
 * worked out here for innerTextField, so the box can skip parameters that have not changed.
 */
package com.v18.voot.home.ui.profilepage

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Each field goes to the decoration box as it is; dirty and dirty1 are read only for their bits.
 */
class CustomTextFieldDecorationLambda(
    private val value: String,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val isError: Boolean,
    private val label: Function2<Composer, Int, Unit>?,
    private val placeholder: Function2<Composer, Int, Unit>?,
    private val leadingIcon: Function2<Composer, Int, Unit>?,
    private val trailingIcon: Function2<Composer, Int, Unit>?,
    private val supportingText: Function2<Composer, Int, Unit>?,
    private val shape: Shape,
    private val colors: TextFieldColors,
    private val dirty: Int,
    private val dirty1: Int
) : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    override fun invoke(
        innerTextField: Function2<Composer, Int, Unit>,
        composer: Composer,
        i: Int
    ) {
        // A mutable copy of i, so the innerTextField flag can be added; later (it shl 3 and 0x70)
        // moves its low three bits up, so an unchanged flag of 2 becomes 16 in the first flag
        // word.
        var it = i
        // The low three bits are zero when the caller gave no flag for innerTextField, so the
        // composer is asked: 4 is recorded if it changed, 2 if not.
        if ((it and 14) == 0) {
            it = it or if (composer.changed(innerTextField)) 4 else 2
        }
        // The call is skipped only when the masked bits equal 18, for example innerTextField
        // recorded as 2, and the composer allows skipping; otherwise the decoration box is
        // recomposed.
        if ((it and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Change flags of the enclosing text field, remapped to the decoration box's parameter order
            TextFieldDefaults.TextFieldDecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                label = label,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                supportingText = supportingText,
                shape = shape,
                colors = colors,
                contentPadding = PaddingKt.PaddingValues_0680j_4(0f),
                container = null,
                composer,
                (dirty1 shr 6 and 0x1c00) or
                        (dirty and 0xe) or
                        (it shl 3 and 0x70) or
                        (dirty shr 3 and 0x380) or
                        (dirty1 shl 6 and 0xe000) or
                        (dirty1 shr 6 and 0x70000) or
                        (dirty1 shl 15 and 0x380000) or
                        (dirty shl 3 and 0x1c00000) or
                        (dirty shl 3 and 0xe000000) or
                        (dirty shl 3 and 0x70000000),
                0x186000 or
                        (dirty shr 27 and 0xe) or
                        (dirty1 shl 3 and 0x70) or
                        (dirty1 shr 18 and 0x380) or
                        (dirty1 shr 18 and 0x1c00),
                32768
            )
        }
    }
}
