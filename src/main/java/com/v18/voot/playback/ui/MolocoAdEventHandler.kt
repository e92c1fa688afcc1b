/*
 * Handles display-ad events for an ad tied to one tray. A click opens the ad URL with that tray's
 * analytics info attached as a JSON extra. Errors and renders set the shared isMolocoAdRendered
 * state to false or true, so callers can hide or show the ad. The trays list and index choose
 * whose id and title go into the analytics.
 */
package com.v18.voot.playback.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState

import com.misarix.ads.renderer.model.DisplayEvent
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI

import timber.log.Timber

class MolocoAdEventHandler(
    private val thisColumn: ColumnScope,
    private val tag: String,
    private val trays: List<TrayModelItem>,
    private val index: Int,
    private val context: Context,
    private val isMolocoAdRendered: MutableState<Boolean>,
) : Function1<DisplayEvent, Unit> {
    override fun invoke(event: DisplayEvent) {
        when (event) {
            is DisplayEvent.Clicked -> {
                runCatching {
                    // getOrNull turns an out-of-range index into null analytics rather than an
                    // exception. For example, index 3 with two trays gives null, and the extra is
                    // then put with a null value.
                    val analyticsInfo =
                        trays.getOrNull(index)?.let {
                            NavigationMVI.AssetClickedViewEvent.AnalyticsInfo(
                                "PlayerScreen",
                                it.trayId,
                                it.title,
                            )
                        }
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(event.url))
                            .putExtra(
                                "ad_tray_analytics_info",
                                analyticsInfo?.toAnalyticsInfoJson(),
                            )
                    // The new-task flag lets startActivity work when the context is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    Timber.tag(tag).d("Ad clicked, url: $event")
                }.onFailure { e ->
                    Timber.tag(tag).e("Error opening ad url - $event, ${e.message}")
                }
            }
            is DisplayEvent.Error -> {
                Timber.tag(tag).d("Ad error: $event")
                isMolocoAdRendered.value = false
            }
            is DisplayEvent.Rendered -> {
                Timber.tag(tag).d("Ad rendered")
                isMolocoAdRendered.value = true
            }
            is DisplayEvent.VideoStateChanged -> {
                Timber.tag(tag).d("Ad rendered")
            }
            else -> {}
        }
    }
}
