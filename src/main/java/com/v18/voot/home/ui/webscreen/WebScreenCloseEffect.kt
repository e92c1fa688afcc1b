/*
 * Produces the web-screen close side effect for the stored asset id. DisposeWebScreenEffect emits
 * it when it is disposed.
 */
package com.v18.voot.home.ui.webscreen

import com.v18.voot.common.interactivity.InteractivityMVI
import com.v18.voot.core.interaction.ViewSideEffect

internal class WebScreenCloseEffect(private val assetId: String) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect = InteractivityMVI.InteractivitySideEffect.WebScreenClose(assetId)
}
