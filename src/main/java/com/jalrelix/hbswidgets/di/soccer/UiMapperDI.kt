/*
 * Supplies the UI mappers for each soccer widget, with one resource bundle, countdown helper and
 * language provider shared among them. Mappers that need no per-call arguments are lazy
 * properties, created once per UiMapperDI. Mappers tied to an InputConsumer or a style flag come
 * from functions that build a new instance on every call. Several of those functions also build a
 * fresh BaseMatchUiMapper or BaseLargeMatchUiMapper for each result, so base mappers are not
 * shared between widgets.
 */
package com.jalrelix.hbswidgets.di.soccer

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.jalrelix.hbswidgets.data.ApiLanguageProvider
import com.jalrelix.hbswidgets.di.common.HbsCommonDI
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.feature.groupdetails.GroupDetailsInput
import com.jalrelix.hbswidgets.feature.groupdetails.GroupDetailsUiMapper
import com.jalrelix.hbswidgets.feature.h2h.HeadToHeadUiMapper
import com.jalrelix.hbswidgets.feature.lineup.MatchLineupInput
import com.jalrelix.hbswidgets.feature.lineup.MatchLineupUiMapper
import com.jalrelix.hbswidgets.feature.match.MatchListBigUiMapper
import com.jalrelix.hbswidgets.feature.match.MatchesInput
import com.jalrelix.hbswidgets.feature.match.MatchesUiMapper
import com.jalrelix.hbswidgets.feature.match.mapper.BaseLargeMatchUiMapper
import com.jalrelix.hbswidgets.feature.match.mapper.BaseMatchUiMapper
import com.jalrelix.hbswidgets.feature.matchcenter.MatchCenterInput
import com.jalrelix.hbswidgets.feature.matchcenter.MatchCenterUiMapper
import com.jalrelix.hbswidgets.feature.matchevents.MatchEventsInput
import com.jalrelix.hbswidgets.feature.matchevents.MatchEventsUiMapper
import com.jalrelix.hbswidgets.feature.standings.StandingsUiMapper
import com.jalrelix.hbswidgets.feature.stats.teammatches.TeamMatchesStatsUIMapper
import com.jalrelix.hbswidgets.feature.stats.topplayer.TopPlayerStatsUIMapper
import com.jalrelix.hbswidgets.feature.videos.VideosUiMapper
import com.jalrelix.hbswidgets.log.AppLogger

class UiMapperDI(
    private val hbsResourcesDI: HbsResourcesDI,
    val commonDI: HbsCommonDI,
    private val matchCountdownUI: MatchCountdownUI,
    private val apiLanguageProvider: ApiLanguageProvider
) {
    /**
     * Read once when UiMapperDI is constructed, so commonDI must be able to provide a logger
     * before this object is created.
     */
    private val logger: AppLogger = commonDI.provideLogger()

    val teamMatchesStatsUiMapper by lazy { TeamMatchesStatsUIMapper(hbsResourcesDI) }

    val topPlayerStatsUIMapper by lazy { TopPlayerStatsUIMapper(hbsResourcesDI) }

    /**
     * Built once; its BaseMatchUiMapper is made on first access and kept for the lifetime of this
     * UiMapperDI.
     */
    val standingsUiMapper by lazy {
        StandingsUiMapper(
            hbsResourcesDI,
            commonDI.preferenceStorage,
            createBaseMatchUiMapper(),
            commonDI.provideLogger()
        )
    }

    internal val headToHeadUiMapper by lazy { HeadToHeadUiMapper(hbsResourcesDI) }

    /**
     * Not cached: each call returns a new VideosUiMapper set up by isMatchCenter.
     */
    internal fun getVideoUiMapper(isMatchCenter: Boolean) =
        VideosUiMapper(hbsResourcesDI, isMatchCenter)

    fun createBaseLargeMatchUiMapper() =
        BaseLargeMatchUiMapper(hbsResourcesDI, matchCountdownUI, apiLanguageProvider)

    fun createBaseMatchUiMapper() =
        BaseMatchUiMapper(
            hbsResourcesDI,
            commonDI,
            matchCountdownUI,
            apiLanguageProvider
        )

    /**
     * Uses the large base mapper rather than BaseMatchUiMapper and passes isDarkStyle through
     * unchanged.
     */
    fun createBigMatchUiMapper(
        consumer: InputConsumer<MatchesInput>,
        isDarkStyle: Boolean
    ) = MatchListBigUiMapper(
        consumer,
        createBaseLargeMatchUiMapper(),
        isDarkStyle,
        hbsResourcesDI,
        logger
    )

    internal fun createGroupDetailsUiMapper(
        consumer: InputConsumer<GroupDetailsInput>
    ) = GroupDetailsUiMapper(
        consumer,
        hbsResourcesDI,
        createBaseMatchUiMapper()
    )

    internal fun createLineupMapper(
        consumer: InputConsumer<MatchLineupInput>
    ) = MatchLineupUiMapper(
        consumer,
        hbsResourcesDI,
        commonDI.provideLogger()
    )

    /**
     * Returns a MatchCenterUiMapper, which gets apiLanguageProvider directly as well as through
     * its own new base mapper.
     */
    fun createMatchCenterHeaderMapper(
        consumer: InputConsumer<MatchCenterInput>
    ) = MatchCenterUiMapper(
        consumer,
        hbsResourcesDI,
        createBaseMatchUiMapper(),
        apiLanguageProvider,
        logger
    )

    /**
     * isDark is forwarded as given; this mapper gets a logger but no base match mapper.
     */
    fun createMatchEventsUiMapper(
        consumer: InputConsumer<MatchEventsInput>,
        isDark: Boolean
    ) = MatchEventsUiMapper(
        consumer,
        isDark,
        hbsResourcesDI,
        commonDI.provideLogger()
    )

    /**
     * Takes the same consumer type as createBigMatchUiMapper but uses the standard
     * BaseMatchUiMapper and no style flag.
     */
    fun createMatchUiMapper(
        consumer: InputConsumer<MatchesInput>
    ) = MatchesUiMapper(
        consumer,
        hbsResourcesDI,
        createBaseMatchUiMapper()
    )
}
