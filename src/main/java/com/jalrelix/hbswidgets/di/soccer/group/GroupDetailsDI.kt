/*
 * Builds a group-details store for one group id by handing a GroupDetailsFeature the shared soccer
 * repository, a logger from the common module, the analytics manager and an analytics mapper
 * tagged with a fixed click event name. Each getStore call creates a new feature and store that
 * start from the feature's initial state.
 */
package com.jalrelix.hbswidgets.di.soccer.group

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStore
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.di.common.HbsCommonDI
import com.jalrelix.hbswidgets.di.soccer.SoccerDI
import com.jalrelix.hbswidgets.di.soccer.UiMapperDI
import com.jalrelix.hbswidgets.feature.groupdetails.GroupDetailsFeature
import com.jalrelix.hbswidgets.feature.groupdetails.GroupDetailsMatchesAnalyticsMapper
import com.jalrelix.hbswidgets.feature.groupdetails.GroupDetailsOutputEvent
import com.jalrelix.hbswidgets.feature.groupdetails.GroupDetailsUiState

internal class GroupDetailsDI(
    private val uiMapperDi: UiMapperDI,
    private val soccerDi: SoccerDI,
    private val commonDi: HbsCommonDI,
    private val analyticsManager: AnalyticsManager,
) {
    /**
     * Created once per GroupDetailsDI instance, so every store this class returns shares the same
     * analytics mapper and event name.
     */
    private val matchesAnalyticsMapper = GroupDetailsMatchesAnalyticsMapper("championship_widget_click")

    /**
     * The UI mapper is built inside the createStore lambda from the consumer that lambda receives,
     * so each store gets its own group-details UI mapper bound to that consumer.
     */
    fun getStore(groupId: String): Store<GroupDetailsUiState, GroupDetailsOutputEvent> =
        GroupDetailsFeature(soccerDi.hbsRepository, groupId, commonDi.provideLogger(), analyticsManager, matchesAnalyticsMapper)
            .createStore(
                GroupDetailsFeature.initialState(),
            ) { consumer ->
                uiMapperDi.createGroupDetailsUiMapper(consumer)
            }
}
