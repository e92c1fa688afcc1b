/*
 * Reacts to display-ad events. A click opens the event's URL in a new-task activity. An error sets
 * the shared isGamAdRendered state to false, so composables that read it can react. The other
 * handled events are only logged.
 */
package com.v18.voot.playback.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState

import com.misarix.ads.renderer.model.DisplayEvent

import timber.log.Timber

class GamAdEventHandler(
    private val thisColumn: ColumnScope,
    private val tag: String,
    private val context: Context,
    private val isGamAdRendered: MutableState<Boolean>,
) : Function1<DisplayEvent, Unit> {
    override fun invoke(event: DisplayEvent) {
        when (event) {
            is DisplayEvent.Clicked -> {
                // runCatching stops a malformed URL or a missing handler activity from crashing
                // the screen, and the failure is only logged.
                runCatching {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.url))
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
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
                isGamAdRendered.value = false
            }
            is DisplayEvent.Rendered -> {
                Timber.tag(tag).d("Ad rendered")
            }
            is DisplayEvent.VideoStateChanged -> {
                Timber.tag(tag).d("Ad rendered")
            }
            else -> {}
        }
    }
}
