package com.dornemex.onrewind.feature.stats.football.tabs

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballLineupTypeMapper
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballStandingStageTypeMapper
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballTabsFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent
import com.dornemex.onrewind.domain.analytics.AnalyticsEventListener
import com.dornemex.onrewind.domain.models.event.OnRewindModule
import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.kmm.ui.CommonErrorUIMapper
import com.dornemex.onrewind.resources.ColorResourceProviderImpl
import com.dornemex.onrewind.resources.ImageResourceProviderImpl
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.onrewind.resources.StringResourceProviderImpl
import com.dornemex.onrewind.resources.TextStyleResourceProviderImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The stats tabs follow the loaded event's modules, and a tapped tab goes back through the feature
 * and comes out selected, as FootballStatsDI joins the tabs feature and its UI mapper.
 */
class FootballTabsUiStateMapperTest {

    private val rp = ResourceProviders(
        string = StringResourceProviderImpl(),
        style = TextStyleResourceProviderImpl(),
        color = ColorResourceProviderImpl(),
        image = ImageResourceProviderImpl()
    )
    private val feature = FootballTabsFeature(
        AnalyticsManager(object : AnalyticsEventListener {
            override fun onNewEvent(event: AnalyticsEvent) = Unit
        }),
        FootballTabsFeatureAnalyticsMapper(FootballLineupTypeMapper(), FootballStandingStageTypeMapper())
    )
    private val sent = mutableListOf<FootballTabsInput>()
    private val mapper = FootballTabsUiStateMapper(
        rp,
        CommonErrorUIMapper(rp),
        object : InputConsumer<FootballTabsInput> {
            override fun proceed(input: FootballTabsInput) {
                sent.add(input)
            }
        }
    )

    @Test
    fun tabsFollowEventModulesAndTheTappedTabBecomesSelected() {
        val modules = setOf(OnRewindModule.STATS_RESULTS, OnRewindModule.STATS_LINEUP_MAP, OnRewindModule.STATS_GAME)
        val loaded = feature.reduce(FootballTabsFeature.initialState(), FootballTabsInput.Internal.EventLoaded(modules)).state

        val tabs = (mapper.mapFrom(loaded).scene as Scene.Data).data.tabs
        assertEquals(
            listOf(FootballStatsTab.GAME, FootballStatsTab.LINEUPS_WITH_MAP, FootballStatsTab.LATEST_RESULTS),
            tabs.map { it.type }
        )
        assertEquals(listOf(true, false, false), tabs.map { it.isSelected })

        tabs[1].select()
        val selected = feature.reduce(loaded, sent.single()).state

        val after = (mapper.mapFrom(selected).scene as Scene.Data).data.tabs
        assertEquals(listOf(false, true, false), after.map { it.isSelected })
    }

    @Test
    fun aFailedLoadShowsTheCommonErrorUnderTheSceneName() {
        val failed = FootballTabsState(scene = Scene.Error("FootballTabs", IllegalStateException(), isRefreshing = false))

        val scene = mapper.mapFrom(failed).scene

        assertTrue(scene is Scene.Error)
        assertEquals("FootballTabs", (scene as Scene.Error).error.id)
    }
}
