/*
 * Factory for the navigation side effect emitted when a tray's more button is tapped. It carries
 * the button title as the CTA and the tag as the screen.
 */
package com.v18.voot.playback.ui

import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.core.interaction.ViewSideEffect

class MoreButtonCtaEffect(
    private val tray: TrayModelItem,
    private val tag: String,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVNavigationEffect.CtaClicked(
            cta = tray.moreButtonItem.title.toString(),
            ctaScreen = tag,
        )
    }
}
