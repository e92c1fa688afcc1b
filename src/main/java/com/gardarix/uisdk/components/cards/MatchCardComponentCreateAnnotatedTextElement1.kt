/*
 * Holds the arguments of one CreateAnnotatedTextElement call, namely its input text, element, two
 * span styles and alpha, so the call can be repeated with a new composer.
 */
package com.gardarix.uisdk.components.cards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.SpanStyle
import com.gardarix.uisdk.common.models.UiElementItem

class MatchCardComponentCreateAnnotatedTextElement1(
    private val inputText: String,
    private val uiElement: UiElementItem,
    private val scoreSpanStyle: SpanStyle,
    private val oversSpanStyle: SpanStyle,
    private val alpha: Float,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    /**
     * p2 is ignored, and default is forwarded exactly as captured, so the rerun keeps the same set
     * of defaulted parameters.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Re-enters the element with the force-recompose bit set
        CreateAnnotatedTextElement(
            inputText = inputText,
            uiElement = uiElement,
            scoreSpanStyle = scoreSpanStyle,
            oversSpanStyle = oversSpanStyle,
            alpha = alpha,
            composer = p1,
            changed = updateChangedFlags(changed or 1),
            default = default
        )
    }
}
