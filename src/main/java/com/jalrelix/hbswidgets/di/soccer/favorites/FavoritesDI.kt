package com.jalrelix.hbswidgets.di.soccer.favorites

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.di.soccer.SoccerDI
import com.jalrelix.hbswidgets.feature.favorite.FavoriteAnalyticsMapper
import com.jalrelix.hbswidgets.feature.favorite.FavoriteFeature
import com.jalrelix.hbswidgets.feature.favorite.FavoriteUiMapper
import com.jalrelix.hbswidgets.feature.favorite.FavoriteUiState

/**
 * The favorite-team picker: one store per FavoritesDI, started when this DI is built.
 */
class FavoritesDI(
    commonDI: HbsResourcesDI,
    soccerDI: SoccerDI,
    analyticsManager: AnalyticsManager
) {
    private val favoriteUiMapper = FavoriteUiMapper(commonDI)
    private val analyticsMapper = FavoriteAnalyticsMapper("favorites_widget_click")

    val store: Store<FavoriteUiState, Unit> =
        FavoriteFeature(soccerDI.hbsRepository, analyticsManager, analyticsMapper)
            .start(FavoriteFeature.initialState())
            .toStore { consumer, state -> favoriteUiMapper.mapFrom(consumer, state) }
}
