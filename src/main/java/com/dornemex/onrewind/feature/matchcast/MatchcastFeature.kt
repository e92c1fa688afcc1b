/*
 * Reduces matchcast inputs into a state of available streams and the chosen stream. A loaded event
 * supplies the list and reconciles the current choice with it. A language lookup switches the
 * choice only on a match. Picking a stream by id stores it, then chains a Close input, which emits
 * the Close output event.
 */
package com.dornemex.onrewind.feature.matchcast

import com.dornemex.kmm.gaba.base.feature.SimpleGabaFeature
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextEvent
import com.dornemex.kmm.gaba.base.next3.nextInput
import com.dornemex.onrewind.domain.models.event.EventType
import com.dornemex.onrewind.domain.models.event.Stream
import kotlinx.coroutines.CoroutineScope

class MatchcastFeature : SimpleGabaFeature<MatchcastState, MatchcastOutputEvent, MatchcastInput> {

    companion object {
        fun initialState(): MatchcastState {
            return MatchcastState()
        }
    }

    override fun doOnCancel(scope: CoroutineScope, state: MatchcastState) {
        super.doOnCancel(scope, state)
    }

    override fun initialInputs(state: MatchcastState): List<MatchcastInput> = listOf()

    override fun reduce(state: MatchcastState, input: MatchcastInput): Next3<MatchcastState, MatchcastOutputEvent, MatchcastInput> = when (input) {
        is MatchcastInput.Internal.EventLoaded -> {
            // The main stream, when present, comes first, so it becomes the default; e.g. main A
            // plus additional [B, C] gives [A, B, C].
            val streams = buildList {
                input.eventInfo.mainStream?.let { add(it) }
                addAll(input.eventInfo.additionalStreams)
            }

            // Keep the previously selected stream if it is still available, otherwise fall back to the first one
            val selectedStream = state.selectedStream?.id?.let { lastSelectedStreamId ->
                streams.find { it.id == lastSelectedStreamId }
            } ?: streams.firstOrNull()

            // For LIVE_OFF events the list is still stored, but nothing is selected, even if the
            // earlier choice is still listed.
            next(
                state = state.copy(
                    streams = streams,
                    selectedStream = if(input.eventInfo.eventType == EventType.LIVE_OFF) null else selectedStream
                )
            )
        }

        is MatchcastInput.Internal.SelectStreamByLang -> {
            // The first stream with a matching lang wins; an unknown language keeps the current
            // selection rather than clearing it.
            val newSelectedStream = state.streams.find { it.lang == input.lang }
            next(
                state = state.copy(
                    selectedStream = newSelectedStream ?: state.selectedStream
                )
            )
        }

        MatchcastInput.UI.Close -> {
            state.nextEvent(MatchcastOutputEvent.Close)
        }

        is MatchcastInput.UI.SelectStream -> {
            // An id not found in the list sets the selection to null; the chained Close then emits
            // the Close event.
            nextInput(
                state = state.copy(
                    selectedStream = state.streams.find { it.id == input.streamId }
                ),
                input = MatchcastInput.UI.Close
            )
        }
    }
}
