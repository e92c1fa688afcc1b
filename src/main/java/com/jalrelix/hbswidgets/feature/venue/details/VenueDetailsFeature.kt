/*
 * Runs the venue details screen as a state machine. At start, LoadContent sets a loading scene and
 * runs LoadVenueDetailsCmd, whose VenueContent or LoadError inputs then set the data or error
 * scene. OpenMatch leaves state unchanged but produces an OpenMatchDetails event and, through the
 * mapper, a tracked click.
 */
package com.jalrelix.hbswidgets.feature.venue.details

import com.dornemex.kmm.gaba.base.next.Next2
import com.dornemex.kmm.gaba.base.next.next
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.data.analytics.GabaAnalyticsFeature
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.feature.venue.details.VenueDetailsInput.LoadContent
import com.jalrelix.hbswidgets.feature.venue.details.VenueDetailsInput.LoadError
import com.jalrelix.hbswidgets.feature.venue.details.VenueDetailsInput.OpenMatch
import com.jalrelix.hbswidgets.feature.venue.details.VenueDetailsInput.VenueContent
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.gaba.toError
import com.jalrelix.hbswidgets.gaba.toLoad

class VenueDetailsFeature(
    val hbsRepository: HbsRepository,
    val venueId: String,
    analyticsManager: AnalyticsManager,
    analyticsMapper: VenueDetailsAnalyticsMapper
) : GabaAnalyticsFeature<VenueDetailsState, VenueDetailsOutputEvent, VenueDetailsInput>(
    analyticsManager,
    analyticsMapper
) {

    /**
     * Exactly one input is queued at start, loading the venueId given to the constructor.
     */
    override fun initialInputs(state: VenueDetailsState): List<VenueDetailsInput> =
        listOf(LoadContent(venueId))

    override fun produceEvent(
        state: VenueDetailsState,
        input: VenueDetailsInput
    ): VenueDetailsOutputEvent? =
        when (input) {
            is OpenMatch -> VenueDetailsOutputEvent.OpenMatchDetails(input.matchId)
            else -> null
        }

    override fun reduceInternal(state: VenueDetailsState, input: VenueDetailsInput): Next2<VenueDetailsState, VenueDetailsInput> =
        when (input) {
            is LoadContent -> next(state.copy(scene = toLoad(state.scene)), LoadVenueDetailsCmd(hbsRepository, input.venueId))
            is LoadError -> next(state.copy(scene = toError(state.scene)))
            is VenueContent -> next(state.copy(scene = Scene.DATA, details = input.venue))
            is OpenMatch -> next(state)
        }

    companion object {
        /**
         * details stays null until the first VenueContent arrives.
         */
        fun initialState() = VenueDetailsState(scene = Scene.EMPTY_LOADING, details = null)
    }
}
