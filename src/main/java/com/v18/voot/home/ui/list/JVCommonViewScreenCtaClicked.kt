/*
 * Turns a stored CTA string into a CtaClicked navigation effect when invoked.
 */
package com.v18.voot.home.ui.list

import androidx.compose.runtime.MutableState

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class JVCommonViewScreenCtaClicked(private val cta: String, private val relativeViewPath: MutableState<String>) : () -> ViewSideEffect {

    override fun invoke(): ViewSideEffect {
        // The path is read now, so updates made after construction are used.
        return JVNavigationEffect.CtaClicked(cta, relativeViewPath.value)
    }
}
