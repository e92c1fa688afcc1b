/*
 * Reacts to display-ad events for one slot. A click opens the event's URL through an ACTION_VIEW
 * intent in a new task. An error sets the shared gamAdRendered state to false, so the composable
 * that reads it can drop the ad's placeholder ratio and divider. Rendered and video-state events
 * are only logged under screenNameTag, and other event kinds are ignored.
 */
package com.v18.voot.home.ui.sportsseason

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import com.misarix.ads.renderer.model.DisplayEvent
import timber.log.Timber

internal class GamAdEventHandler(private val columnScope: ColumnScope, private val screenNameTag: String, private val context: Context, private val gamAdRendered: MutableState<Boolean>) :
    Function1<DisplayEvent, Unit> {
    override fun invoke(event: DisplayEvent) {
        when (event) {
            is DisplayEvent.Clicked -> {
                // runCatching stops a failed launch, such as a URL no app can handle, from
                // crashing the screen; the failure is logged instead.
                runCatching {
                    // The new-task flag lets the launch work even when context is not an Activity.
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(event.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                    Timber.tag(screenNameTag).d("Ad clicked, url: $event")
                }.onFailure {
                    Timber.tag(screenNameTag).e("Error clicking ad url - $event, ${it.message}")
                }
            }

            is DisplayEvent.Error -> {
                Timber.tag(screenNameTag).d("Ad error: $event")
                // Writing this state recomposes SportsSeasonAdSlot, which then passes no
                // placeholder animation for this ad.
                gamAdRendered.value = false
            }

            is DisplayEvent.Rendered -> {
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
