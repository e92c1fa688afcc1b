/*
 * Reduces multiangle inputs into a new state, optionally paired with a command or an output event.
 * LoadContent clears the focus and starts a command that loads the match for the configured event
 * id. MatchLoaded then fills the scene with data, or LoadError marks it failed. SelectClip finds
 * the event that owns the clip, focuses that clip and emits a queue that starts there. Close emits
 * a close event.
 */
package com.dornemex.onrewind.feature.multiangle

import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextCmd
import com.dornemex.kmm.gaba.base.next3.nextEvent
import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.GabaAnalyticsFeature
import com.dornemex.onrewind.data.analytics.mapper.multiangle.MultiangleFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.repository.multiangle.MultiangleRepository
import com.dornemex.onrewind.feature.multiangle.cmd.LoadMultiangleMatchCmd
import com.dornemex.onrewind.kmm.extension.dataOrNull
import com.dornemex.onrewind.kmm.extension.toData
import com.dornemex.onrewind.kmm.extension.toError

class MultiangleFeature(
    private val multiangleRepository: MultiangleRepository,
    analyticsManager: AnalyticsManager,
    analyticsMapper: MultiangleFeatureAnalyticsMapper,
) : GabaAnalyticsFeature<MultiangleState, MultiangleOutputEvent, MultiangleInput>(
    analyticsManager = analyticsManager,
    analyticsMapper = analyticsMapper,
) {

    companion object {
        /**
         * Only the event configuration is given here, so every other field takes MultiangleState's
         * default values.
         */
        fun initialState(eventConfiguration: EventConfiguration): MultiangleState =
            MultiangleState(
                eventConfiguration = eventConfiguration,
            )
    }

    /**
     * Nothing is dispatched at start, so content loads only when a LoadContent input arrives.
     */
    override fun initialInputs(state: MultiangleState): List<MultiangleInput> {
        return emptyList()
    }

    /**
     * Input types without a branch fall through to else and leave the state unchanged.
     */
    override fun reduceInternal(
        state: MultiangleState,
        input: MultiangleInput
    ): Next3<MultiangleState, MultiangleOutputEvent, MultiangleInput> =
        when (input) {
            is MultiangleInput.Internal.LoadContent -> nextCmd(
                state.copy(
                    focusEvent = null,
                    focusClip = null,
                ),
                LoadMultiangleMatchCmd(
                    eventId = state.eventConfiguration.eventId.orEmpty(),
                    repository = multiangleRepository,
                )
            )
            is MultiangleInput.Internal.EventInfoLoaded -> next(
                state = state.copy(
                    eventInfo = input.eventInfo,
                )
            )
            is MultiangleInput.Internal.MatchLoaded -> next(
                state = state.copy(
                    scene = state.scene.toData(input.match),
                    focusEvent = null,
                    focusClip = null,
                )
            )
            is MultiangleInput.Internal.LoadError -> next(
                state = state.copy(
                    scene = state.scene.toError(input.error, false),
                )
            )
            is MultiangleInput.Internal.SetFocusEvent -> next(
                state = state.copy(
                    focusEvent = input.event,
                    focusClip = input.currentClip,
                )
            )
            is MultiangleInput.UI.Close -> state.nextEvent(MultiangleOutputEvent.Close)
            is MultiangleInput.UI.SelectClip -> {
                // Takes the first loaded event that owns the clip id. If the scene has no data or
                // no event matches, the focus is cleared and no event is emitted.
                val event = state.scene.dataOrNull?.events?.firstOrNull {
                    it.clips.any { clip -> input.clipId == clip.id }
                } ?: return next(
                    state = state.copy(
                        focusEvent = null,
                        focusClip = null,
                    )
                )
                // Play from the selected clip onward within its event
                val clipIndex = event.clips.indexOfFirst { input.clipId == it.id }
                // clipIndex cannot be -1 here, because the event was found through the same id.
                // For example, clips [a, b, c] with id b give the queue [b, c].
                val selectedClips = event.clips.drop(clipIndex)
                // focusEvent keeps its previous value; only focusClip is set, to the head of the
                // queue, before the selection is emitted.
                state.copy(
                        focusClip = selectedClips.firstOrNull(),
                    ).nextEvent(MultiangleOutputEvent.SelectClip(
                        multiangleEvent = event,
                        clipQueue = selectedClips,
                    ))
            }
            else -> next(state = state)
        }

}
