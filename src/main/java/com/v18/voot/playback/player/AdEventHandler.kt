/*
 * Turns display events from an ad renderer into app actions through a single function. A click
 * opens the ad's URL in an external view activity, with analytics info from the tray at index
 * attached. Render and error events set the shared isMolocoAdRendered flag to true or false, and
 * any other event is only logged or ignored.
 */
package com.v18.voot.playback.player

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.MutableState
import com.misarix.ads.renderer.model.DisplayEvent
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI
import timber.log.Timber

class AdEventHandler(
    private val rowScope: RowScope,
    private val trays: List<TrayModelItem>,
    private val index: Int,
    private val context: Context,
    private val isMolocoAdRendered: MutableState<Boolean>
) : (DisplayEvent) -> Unit {

    override fun invoke(event: DisplayEvent) {
        when (event) {
            is DisplayEvent.Clicked -> {
                // Any failure while building or launching the intent, such as no activity that can
                // handle the URL, is caught and logged here instead of propagating to the caller.
                runCatching {
                    // getOrNull tolerates an index outside trays; analyticsInfo is then null, and
                    // the extra is still put, with a null value.
                    val tray = trays.getOrNull(index)
                    val analyticsInfo = tray?.let {
                        NavigationMVI.AssetClickedViewEvent.AnalyticsInfo("PlayerScreen", it.trayId, it.title)
                    }

                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.url)).apply {
                        putExtra("ad_tray_analytics_info", analyticsInfo?.toAnalyticsInfoJson())
                        // NEW_TASK is needed because context may not be an Activity, and starting
                        // an activity from a non-Activity context requires this flag.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    context.startActivity(intent)
                    Timber.tag("VideoPlayer").d("Ad clicked, url: $event")
                }.onFailure {
                    Timber.tag("AdsTray").e("Error clicking ad url - $event, ${it.message}")
                }
            }

            is DisplayEvent.Error -> {
                Timber.tag("VideoPlayer").d("Ad error: $event")
                // A render error resets the flag, so anything observing it treats the ad as not
                // shown.
                isMolocoAdRendered.value = false
            }

            is DisplayEvent.Rendered -> {
                Timber.tag("VideoPlayer").d("Ad rendered")
                isMolocoAdRendered.value = true
            }

            is DisplayEvent.VideoStateChanged -> Timber.tag("VideoPlayer").d("Ad rendered")
            else -> {}
        }
    }
}
