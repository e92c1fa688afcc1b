/*
 * Reducer for the venue list screen. The first input starts a LoadVenuesCmd, whose results return
 * as VenueContent or LoadError inputs that update the scene and venue list. OpenVenue leaves state
 * alone and becomes an outgoing event instead.
 */
package com.jalrelix.hbswidgets.feature.venue.list

import com.dornemex.kmm.gaba.base.next.Next2
import com.dornemex.kmm.gaba.base.next.next
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.data.analytics.GabaAnalyticsFeature
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.gaba.toError
import com.jalrelix.hbswidgets.gaba.toLoad

class VenueFeature(
    val hbsRepository: HbsRepository,
    analyticsManager: AnalyticsManager,
    analyticsMapper: VenuesAnalyticsMapper
) : GabaAnalyticsFeature<VenueState, VenueOutputEvent, VenueInput>(analyticsManager, analyticsMapper) {

    /**
     * Starting with LoadContent is what triggers the first fetch.
     */
    override fun initialInputs(state: VenueState): List<VenueInput> =
        listOf(VenueInput.LoadContent)

    /**
     * Only OpenVenue yields an event, and only its id is forwarded, not the venue entity.
     */
    override fun produceEvent(state: VenueState, input: VenueInput): VenueOutputEvent? = when (input) {
        is VenueInput.OpenVenue -> VenueOutputEvent.VenueDetails(input.venueId)
        else -> null
    }

    /**
     * VenueContent replaces the whole list, while LoadError changes only the scene, so venues
     * already shown are kept.
     */
    override fun reduceInternal(state: VenueState, input: VenueInput): Next2<VenueState, VenueInput> =
        when (input) {
            // Each LoadContent launches a new LoadVenuesCmd.
            VenueInput.LoadContent -> next(state.copy(
                scene = state.scene.toLoad(),
            ), LoadVenuesCmd(hbsRepository))
            is VenueInput.VenueContent -> next(state.copy(
                scene = Scene.DATA,
                venues = input.venues
            ))
            is VenueInput.OpenVenue -> next(state)
            is VenueInput.LoadError -> next(state.copy(
                scene = state.scene.toError()
            ))
        }

    companion object {
        /**
         * The list starts empty and stays empty until the first VenueContent arrives.
         */
        fun initialState() = VenueState(
            scene = Scene.EMPTY_LOADING,
            venues = emptyList()
        )
    }
}
