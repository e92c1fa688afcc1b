/*
 * Invokable composable that calls createDesignElements on the given measurer and then emits the
 * wrapped content, in that order, on each composition.
 */
package com.gardarix.uisdk.components.appbar

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.Measurer

internal class ConstraintLayoutInlineContent(
    private val measurer: Measurer,
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        measurer.createDesignElements()
        content()
    }
}
