/*
 * Maps each concurrency poll result onto the player skin's concurrency icon and label. A success
 * with showConcurrency true shows the icon and writes the count followed by the live text. Any
 * other success hides the icon and shows only the live text. Disabled and Error hide the icon but
 * leave the label as it was, and Loading changes nothing.
 */
package com.v18.voot.playback.player

import com.media.jvskin.ui.JVPlayerSkinView
import com.misarix.data.concurrency.repository.data.ConcurrencyResult
import com.misarix.feature.gating.model.player.PlayerWatermark

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class ConcurrencyCollector(
    private val skinView: JVPlayerSkinView,
    private val baseUrl: String?,
    private val playerWatermark: PlayerWatermark?
) : FlowCollector<ConcurrencyResult> {
    override suspend fun emit(value: ConcurrencyResult) {
        Timber.tag("CONCURRENCY_POLL").d(value.toString())

        when (value) {
            is ConcurrencyResult.Success -> {
                if (value.result.data?.showConcurrency == true) {
                    skinView.setConcurrencyIconVisibility(true)

                    if (baseUrl != null && playerWatermark?.concurrencyIconUrl != null) {
                        skinView.setConcurrencyIcon(baseUrl + playerWatermark.concurrencyIconUrl)
                    }

                    // Missing parts become empty strings, so a count of 1.2K with no live text
                    // shows "1.2K " with a trailing space.
                    skinView.setTextConcurrencyValue("${value.result.data?.formattedCount ?: ""} ${playerWatermark?.liveText?.text ?: ""}")
                } else {
                    skinView.setConcurrencyIconVisibility(false)
                    skinView.setTextConcurrencyValue(playerWatermark?.liveText?.text ?: "")
                }
            }

            ConcurrencyResult.Disabled -> {
                skinView.setConcurrencyIconVisibility(false)
            }

            ConcurrencyResult.Error -> {
                skinView.setConcurrencyIconVisibility(false)
            }

            ConcurrencyResult.Loading -> {
                // Loading leaves the concurrency views unchanged
            }
        }
    }
}
