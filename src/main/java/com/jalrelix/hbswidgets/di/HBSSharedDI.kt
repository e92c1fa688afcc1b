/*
 * Acts as the root container that wires shared services into per-screen soccer dependency holders.
 * Three core holders are created lazily once and reused by every provide method: the common holder
 * (logger, JSON, cached HTTP engine access), the soccer holder and the UI mapper holder. The
 * analytics manager and the match countdown are built eagerly at construction. Each provide method
 * returns a new feature holder on every call, so a caller that needs a stable instance must keep
 * its own.
 */
package com.jalrelix.hbswidgets.di

import com.jalrelix.hbswidgets.cache.PlatformCache
import com.jalrelix.hbswidgets.data.ApiLanguageProvider
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.data.preference.PreferenceStorage
import com.jalrelix.hbswidgets.di.common.CommonPlatformDI
import com.jalrelix.hbswidgets.di.common.HbsCommonDI
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.di.soccer.HbsApiParams
import com.jalrelix.hbswidgets.di.soccer.MatchCountdownUI
import com.jalrelix.hbswidgets.di.soccer.SoccerDI
import com.jalrelix.hbswidgets.di.soccer.UiMapperDI
import com.jalrelix.hbswidgets.di.soccer.actions.ActionDI
import com.jalrelix.hbswidgets.di.soccer.favorites.FavoritesDI
import com.jalrelix.hbswidgets.di.soccer.group.GroupDetailsDI
import com.jalrelix.hbswidgets.di.soccer.group.PlayOffDI
import com.jalrelix.hbswidgets.di.soccer.group.StandingsDI
import com.jalrelix.hbswidgets.di.soccer.h2h.HeadToHeadDI
import com.jalrelix.hbswidgets.di.soccer.matchcenter.MatchCenterDI
import com.jalrelix.hbswidgets.di.soccer.matches.SoccerMatchesDI
import com.jalrelix.hbswidgets.di.soccer.matchevents.MatchEventsDI
import com.jalrelix.hbswidgets.di.soccer.rounds.RoundStatsDI
import com.jalrelix.hbswidgets.di.soccer.squad.SquadDI
import com.jalrelix.hbswidgets.di.soccer.stats.playerdetails.PlayerDetailsDI
import com.jalrelix.hbswidgets.di.soccer.stats.teammatches.TeamMatchesStatsUI
import com.jalrelix.hbswidgets.di.soccer.stats.topplayer.TopPlayerStatsDI
import com.jalrelix.hbswidgets.di.soccer.teams.TeamBoardDI
import com.jalrelix.hbswidgets.di.soccer.teams.TeamsDI
import com.jalrelix.hbswidgets.di.soccer.venue.VenueDI
import com.jalrelix.hbswidgets.di.soccer.videos.VideosDI
import com.jalrelix.hbswidgets.di.soccer.watch.WatchDI
import com.jalrelix.hbswidgets.domain.analytics.AnalyticsEventListener

/**
 * Only isDebug, preferenceStorage and analyticsEventListener are public properties; the other
 * constructor values reach callers only through the holders built here.
 */
class HBSSharedDI(
    val isDebug: Boolean,
    private val platformCache: PlatformCache,
    private val resourcesDI: HbsResourcesDI,
    val preferenceStorage: PreferenceStorage,
    val analyticsEventListener: AnalyticsEventListener,
    private val apiParams: HbsApiParams,
    private val languageProvider: ApiLanguageProvider,
) {

    /**
     * Built on first use by any getter; Kotlin's default lazy is synchronized, so concurrent first
     * calls still yield one HbsCommonDI shared by the soccer and mapper holders.
     */
    private val commonDI = lazy { HbsCommonDI(CommonPlatformDI(isDebug), platformCache, preferenceStorage) }

    private fun getCommonDI() = commonDI.value

    /**
     * Created eagerly, and this same instance goes to every feature holder that reports analytics,
     * so all events pass through one listener.
     */
    private val analyticsManager = AnalyticsManager(analyticsEventListener)

    /**
     * Depends on the common holder, so the first call here also forces commonDI if nothing has
     * done so yet.
     */
    private val soccerDI = lazy {
        SoccerDI(
            commonDI = getCommonDI(),
            apiParams = apiParams,
            languageProvider = languageProvider
        )
    }

    internal fun getSoccerDI() = soccerDI.value

    /**
     * The initializer reads matchCountdown, which is declared below. This works only because lazy
     * runs after construction has finished; turning this into an eager property would hand
     * UiMapperDI a null countdown.
     */
    private val uiMapperDI = lazy {
        UiMapperDI(
            hbsResourcesDI = resourcesDI,
            commonDI = getCommonDI(),
            matchCountdownUI = matchCountdown,
            apiLanguageProvider = languageProvider
        )
    }

    internal fun getUiMapperDI() = uiMapperDI.value

    /**
     * One countdown instance is shared by the UI mapper holder, the watch holder and callers of
     * provideMatchCountdown.
     */
    private val matchCountdown = MatchCountdownUI(resourcesDI)

    fun provideMatchCountdown(): MatchCountdownUI = matchCountdown

    /**
     * Like the other provide methods, this builds a fresh RoundStatsDI on each call while reusing
     * the lazily created soccer, mapper and common holders. The logger argument is a new AppLogger
     * per call, because provideLogger constructs one each time.
     */
    fun provideRoundsDI(): RoundStatsDI {
        return RoundStatsDI(
            hbsResourcesDI = resourcesDI,
            soccerDI = getSoccerDI(),
            uiMapperDI = getUiMapperDI(),
            appLogger = getCommonDI().provideLogger(),
            analyticsManager = analyticsManager
        )
    }

    fun provideTeamsDI(): TeamsDI {
        return TeamsDI(
            hbsResourcesDI = resourcesDI,
            soccerDI = getSoccerDI(),
            uiMapperDI = getUiMapperDI(),
            appLogger = getCommonDI().provideLogger()
        )
    }

    /**
     * Internal, so only code in this module can obtain standings dependencies; it needs neither
     * the resources holder nor the analytics manager.
     */
    internal fun provideStandingsDI(): StandingsDI {
        return StandingsDI(
            mapperDI = getUiMapperDI(),
            soccerDI = getSoccerDI(),
            logger = getCommonDI().provideLogger()
        )
    }

    internal fun providePlayOffDI(): PlayOffDI {
        return PlayOffDI(
            resourcesDi = resourcesDI,
            soccerDI = getSoccerDI(),
            uiMapperDi = getUiMapperDI(),
            logger = getCommonDI().provideLogger(),
            analyticsManager = analyticsManager
        )
    }

    fun provideTeamMatchesStatsUI(): TeamMatchesStatsUI {
        return TeamMatchesStatsUI(
            soccerDI = getSoccerDI(),
            uiMapperDI = getUiMapperDI(),
            analyticsManager = analyticsManager
        )
    }

    /**
     * Needs only resources and the soccer holder, so calling it alone never initializes the UI
     * mapper holder.
     */
    fun provideSquadDI(): SquadDI {
        return SquadDI(hbsResourcesDI = resourcesDI, soccerDI = getSoccerDI())
    }

    fun provideTeamBoardDI(): TeamBoardDI {
        return TeamBoardDI(
            hbsResourcesDI = resourcesDI,
            soccerDI = getSoccerDI(),
            uiMapperDI = getUiMapperDI(),
            appLogger = getCommonDI().provideLogger(),
            analyticsManager = analyticsManager
        )
    }

    fun provideVenueDI(): VenueDI {
        return VenueDI(
            hbsResourcesDI = resourcesDI,
            soccerDI = getSoccerDI(),
            uiMapperDI = getUiMapperDI(),
            analyticsManager = analyticsManager,
            languageProvider = languageProvider
        )
    }

    fun provideMatchesDI(): SoccerMatchesDI {
        return SoccerMatchesDI(
            soccerDI = getSoccerDI(),
            uiMapperDI = getUiMapperDI(),
            appLogger = getCommonDI().provideLogger(),
            analyticsManager = analyticsManager
        )
    }

    fun provideMatchCenterDI(): MatchCenterDI {
        return MatchCenterDI(
            soccerDI = getSoccerDI(),
            hbsResourcesDI = resourcesDI,
            uiMapperDI = getUiMapperDI(),
            appLogger = getCommonDI().provideLogger(),
            analyticsManager = analyticsManager
        )
    }

    internal fun provideHeadToHeadDI(): HeadToHeadDI {
        return HeadToHeadDI(
            mapperDI = getUiMapperDI(),
            soccerDI = getSoccerDI(),
            logger = getCommonDI().provideLogger(),
            analyticsManager = analyticsManager
        )
    }

    fun providePlayerDetailsDI(): PlayerDetailsDI {
        return PlayerDetailsDI(
            hbsResourcesDI = resourcesDI,
            soccerDI = getSoccerDI(),
            analyticsManager = analyticsManager
        )
    }

    /**
     * Uses only the soccer and mapper holders, with no logger or analytics.
     */
    fun provideMatchEventsDI(): MatchEventsDI {
        return MatchEventsDI(
            soccerDI = getSoccerDI(),
            uiMapperDI = getUiMapperDI(),
        )
    }

    /**
     * Needs no mapper holder or logger, so it leaves uiMapperDI uninitialized.
     */
    fun provideFavoritesDI(): FavoritesDI {
        return FavoritesDI(
            commonDI = resourcesDI,
            soccerDI = getSoccerDI(),
            analyticsManager = analyticsManager
        )
    }

    fun provideVideoDI(): VideosDI {
        return VideosDI(
            soccerDI = getSoccerDI(),
            uiMapperDI = getUiMapperDI(),
            logger = getCommonDI().provideLogger(),
            analyticsManager = analyticsManager
        )
    }

    fun provideActionDI(): ActionDI {
        return ActionDI(resourcesDI, getSoccerDI(), getCommonDI().provideLogger())
    }

    fun provideTopPlayerStatsDI(): TopPlayerStatsDI {
        return TopPlayerStatsDI(
            uiMapperDI = getUiMapperDI(),
            soccerDI = getSoccerDI(),
            analyticsManager = analyticsManager,
            appLogger = getCommonDI().provideLogger()
        )
    }

    /**
     * Unlike the other holders, this one receives the common holder itself rather than just a
     * logger taken from it.
     */
    internal fun provideGroupDetailsUI(): GroupDetailsDI {
        return GroupDetailsDI(
            uiMapperDi = getUiMapperDI(),
            soccerDi = getSoccerDI(),
            commonDi = getCommonDI(),
            analyticsManager = analyticsManager
        )
    }

    /**
     * Takes the widest set of dependencies, including the shared match countdown, so its countdown
     * is the same instance the UI mapper uses.
     */
    fun provideWatchDI(): WatchDI {
        return WatchDI(
            hbsResourcesDI = resourcesDI,
            soccerDI = getSoccerDI(),
            uiMapperDI = getUiMapperDI(),
            analyticsManager = analyticsManager,
            matchCountdownUI = matchCountdown,
            languageProvider = languageProvider,
            logger = getCommonDI().provideLogger()
        )
    }
}
