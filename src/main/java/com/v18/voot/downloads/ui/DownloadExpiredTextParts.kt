/*
 * Builds the expired-download message as plain and link text parts inside a replaceable
 * composition group; tapping the FAQ link asks the view model to navigate to the downloads FAQ
 * destination.
 */
package com.v18.voot.downloads.ui

import androidx.compose.runtime.Composer
import com.gardarix.uisdk.components.text.TextPart
import com.v18.voot.common.effects.JVNavigationEffect

internal class DownloadExpiredTextParts(
    private val viewModel: DownloadViewModel,
) : Function2<Composer?, Int, List<TextPart>> {
    override fun invoke(composer: Composer?, changed: Int): List<TextPart> {
        // The start and end group calls must stay paired around building the list; a null composer
        // throws here.
        composer!!.startReplaceableGroup(-2029187886)
        val parts = listOf(
                    TextPart.Plain("This download has expired. \n Visit our"),
                    TextPart.Link("Downloads FAQ") {
                        viewModel.setEffect {
                            JVNavigationEffect.NavigateToDestination("downloadsfaq")
                        }
                    },
                    TextPart.Plain("to learn more."),
                )
        composer.endReplaceableGroup()
        return parts
    }
}
