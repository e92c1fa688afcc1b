/*
 * Builds the CtaClicked navigation effect for a tab click, using the clicked tab's label as the
 * CTA and the given tag as the screen.
 */
package com.v18.voot.playback.ui

import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.core.interaction.ViewSideEffect

internal class TrayTabClickEffect(
    private val updatedTray: TrayModelItem,
    private val event: TrayEvent,
    private val tag: String,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // Calling toString on a null label, or on a missing tab, yields the text "null" rather
        // than an empty CTA.
        return JVNavigationEffect.CtaClicked(
            cta =
                updatedTray.trayTabs.item.getOrNull(
                    index = (event as TrayEvent.TrayTabClicked).index,
                )?.label.toString(),
            ctaScreen = tag,
        )
    }
}
