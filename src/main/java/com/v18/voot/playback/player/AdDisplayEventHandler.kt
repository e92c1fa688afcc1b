/*
 * Handles ad renderer display events as a function object: a click opens the event's URL in an
 * external activity, an error sets the shared rendered flag to false, and rendered or video-state
 * events are only logged, while other events are ignored.
 */
package com.v18.voot.playback.player

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import com.misarix.ads.renderer.model.DisplayEvent
import timber.log.Timber

class AdDisplayEventHandler(
    private val thisColumn: ColumnScope,
    private val context: Context,
    private val isGamAdRendered: MutableState<Boolean>
) : (DisplayEvent) -> Unit {
    override fun invoke(event: DisplayEvent) {
        when (event) {
            is DisplayEvent.Clicked -> {
                // Any exception from parsing the URL or starting the activity is caught and
                // logged, so it does not escape the callback.
                runCatching {
                    (Intent(Intent.ACTION_VIEW, Uri.parse(event.url))).let {
                        // Starting an activity from a context that is not an Activity requires
                        // this flag.
                        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(it)
                        Timber.tag(TAG).d("Ad clicked, url: $event")
                    }
                }.onFailure {
                    Timber.tag("AdsTray").e("Error clicking ad url - $event, ${it.message}")
                }
            }

            is DisplayEvent.Error -> {
                Timber.tag(TAG).d("Ad error: $event")

                // No branch in this handler sets the flag back to true.
                isGamAdRendered.value = false
            }

            is DisplayEvent.Rendered -> {
                Timber.tag(TAG).d("Ad rendered")
            }

            is DisplayEvent.VideoStateChanged -> {
                Timber.tag(TAG).d("Ad rendered")
            }
            else -> {}
        }
    }

    private companion object {
        const val TAG = "VideoPlayer"
    }
}
