/*
 * Builds Stores for the venue list and venue details screens. Each call creates a new feature over
 * the soccer repository, starts it from the feature's initial state, and turns it into a Store
 * whose UI state comes from a mapper held by this class. The mappers are shared across calls, but
 * the stores are not.
 */
package com.jalrelix.hbswidgets.di.soccer.venue

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.data.ApiLanguageProvider
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.di.soccer.SoccerDI
import com.jalrelix.hbswidgets.di.soccer.UiMapperDI
import com.jalrelix.hbswidgets.feature.venue.details.VenueDetailsAnalyticsMapper
import com.jalrelix.hbswidgets.feature.venue.details.VenueDetailsFeature
import com.jalrelix.hbswidgets.feature.venue.details.VenueDetailsOutputEvent
import com.jalrelix.hbswidgets.feature.venue.details.VenueDetailsUiMapper
import com.jalrelix.hbswidgets.feature.venue.details.VenueDetailsUiState
import com.jalrelix.hbswidgets.feature.venue.list.VenueFeature
import com.jalrelix.hbswidgets.feature.venue.list.VenueOutputEvent
import com.jalrelix.hbswidgets.feature.venue.list.VenueUiMapper
import com.jalrelix.hbswidgets.feature.venue.list.VenueUiState
import com.jalrelix.hbswidgets.feature.venue.list.VenuesAnalyticsMapper

/**
 * Only analyticsManager is kept as a field. The other dependencies are used once, at construction,
 * to build the mappers and fetch the repository.
 */
class VenueDI(
    hbsResourcesDI: HbsResourcesDI,
    soccerDI: SoccerDI,
    uiMapperDI: UiMapperDI,
    private val analyticsManager: AnalyticsManager,
    languageProvider: ApiLanguageProvider,
) {
    private val venueUiMapper = VenueUiMapper(hbsResourcesDI, languageProvider)
    /**
     * Both UI mappers are made once here and reused by every store this instance returns. The base
     * match mapper is likewise fetched only once.
     */
    private val venueDetailsUiMapper =
        VenueDetailsUiMapper(hbsResourcesDI, uiMapperDI.createBaseMatchUiMapper(), languageProvider)
    private val repository = soccerDI.hbsRepository
    private val venuesAnalyticsMapper = VenuesAnalyticsMapper("venues_widget_click")
    /**
     * The list and details analytics mappers get the same event name, so clicks from both screens
     * are reported under it.
     */
    private val venueDetailsAnalyticsMapper = VenueDetailsAnalyticsMapper("venues_widget_click")


    fun getStore(): Store<VenueUiState, VenueOutputEvent> =
        VenueFeature(repository, analyticsManager, venuesAnalyticsMapper).start(
            VenueFeature.initialState()
        )
            .toStore { consumer, state ->
                venueUiMapper.mapFrom(consumer, state)
            }

    /**
     * venueId is passed to the feature unchecked. Each call gives a separate store, even when the
     * same id is repeated.
     */
    fun getDetailsStore(venueId: String): Store<VenueDetailsUiState, VenueDetailsOutputEvent> =
        VenueDetailsFeature(repository, venueId, analyticsManager, venueDetailsAnalyticsMapper).start(
            VenueDetailsFeature.initialState()
        ).toStore { consumer, state ->
            venueDetailsUiMapper.mapFrom(consumer, state)
        }

}
