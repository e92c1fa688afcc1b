/*
 * Handles display-ad events for the slot at position index in trays and keeps molocoAdRendered in
 * step with the ad's state. A click opens the event's URL in a new task and attaches analytics
 * info built from the tray at index. An error sets the flag false and a render sets it true.
 * SportsSeasonAdSlot reads the flag to size the placeholder, to decide whether to request the
 * second ad and to draw the divider.
 */
package com.v18.voot.home.ui.sportsseason

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import com.misarix.ads.renderer.model.DisplayEvent
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI
import timber.log.Timber

internal class MolocoAdEventHandler(private val columnScope: ColumnScope, private val screenNameTag: String, private val trays: List<TrayModelItem>, private val index: Int, private val context: Context, private val molocoAdRendered: MutableState<Boolean>) :
    Function1<DisplayEvent, Unit> {
    override fun invoke(event: DisplayEvent) {
        when (event) {
            is DisplayEvent.Clicked -> {
                // handle click event
                runCatching {
                    // getOrNull turns an out-of-range index into null, so the extra is sent as
                    // null instead of throwing; for example, index 5 with 3 trays sends no tray
                    // info.
                    val trayTitle = trays.getOrNull(index)?.let { tray ->
                        NavigationMVI.AssetClickedViewEvent.AnalyticsInfo(
                            "PlayerScreen",
                            tray.trayId,
                            tray.title
                        )
                    }
                    // A failure while building or starting the intent is caught and logged below
                    // rather than thrown.
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(event.url))
                            .putExtra(
                                "ad_tray_analytics_info",
                                trayTitle?.toAnalyticsInfoJson()
                            )
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                    Timber.tag(screenNameTag).d("Ad clicked, url: $event")
                }.onFailure {
                    Timber.tag(screenNameTag).e("Error clicking ad url - $event, ${it.message}")
                }
            }

            is DisplayEvent.Error -> {
                // False makes SportsSeasonAdSlot drop the placeholder ratio and request the
                // GAM_DISPLAY_V1 ad if its flag allows.
                molocoAdRendered.value = false
                Timber.tag(screenNameTag).d("Ad error: $event")
            }

            is DisplayEvent.Rendered -> {
                // True switches the slot to the fixed ratio 2.3333333f and removes the second ad
                // request on the next recomposition.
                molocoAdRendered.value = true
                Timber.tag(screenNameTag).d("Ad rendered")
            }

            is DisplayEvent.VideoStateChanged -> {
                Timber.tag(screenNameTag).d("Ad rendered")
            }
            // Expanded, form and long-press events change nothing here.
            else -> {}
        }
    }
}
