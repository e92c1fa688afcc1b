/*
 * Turns a tray-tab click into a CTA navigation effect, pairing the clicked tab's label with the
 * given tag.
 */
package com.v18.voot.playback.ui

import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.v18.voot.common.effects.JVNavigationEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.core.interaction.ViewSideEffect
import kotlin.collections.getOrNull

class NavigateToTrayTabAction(
    private val updatedTray: TrayModelItem,
    private val event: TrayEvent,
    private val tag: String,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        // The event must be a TrayTabClicked, or the cast throws. If the index is outside
        // trayTabs.item, getOrNull gives null and toString() turns it into the literal label
        // "null".
        val ctaLabel = updatedTray.trayTabs.item.getOrNull((event as TrayEvent.TrayTabClicked).index)?.label.toString()
        return JVNavigationEffect.CtaClicked(ctaLabel, tag)
    }
}
