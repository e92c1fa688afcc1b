/*
 * Turns a WatchState into the WatchUiState for the watch widget. Each match in the first watches
 * entry becomes a pair of cards: a video card and a match card. Their labels, images and colors
 * all come from the injected resource providers. Dates are formatted by the language provider,
 * while the stage and live minute come from the base match mapper and the prematch countdown from
 * the countdown helper. The click handlers are stored as fields and only forward WatchInput values
 * to the consumer. While the scene is EMPTY_LOADING, a placeholder entity is also mapped so it can
 * be shown as shimmer data.
 */
package com.jalrelix.hbswidgets.feature.watch

import com.dornemex.hbswidgets.resources.getHbsMatchDetailsPenaltyScore
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.data.ApiLanguageProvider
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.di.soccer.MatchCountdownUI
import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchStatusEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchStatusEntity.CANCELLED
import com.jalrelix.hbswidgets.domain.model.match.MatchStatusEntity.FINISHED
import com.jalrelix.hbswidgets.domain.model.match.MatchStatusEntity.LIVE
import com.jalrelix.hbswidgets.domain.model.match.MatchStatusEntity.POSTPONED
import com.jalrelix.hbswidgets.domain.model.match.MatchStatusEntity.PREMATCH
import com.jalrelix.hbswidgets.domain.model.match.MatchStatusEntity.SUSPENDED
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.match.mapper.BaseMatchUiMapper
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.log.AppLogger

class WatchUiMapper(
    private val hbsResourcesDI: HbsResourcesDI,
    private val consumer: InputConsumer<WatchInput>,
    private val matchUiMapper: BaseMatchUiMapper,
    private val matchCountdownUI: MatchCountdownUI,
    private val apiLanguageProvider: ApiLanguageProvider,
    appLogger: AppLogger,
) : StateUiMapper<WatchState, WatchUiState> {

    /**
     * Read once at construction and used by the header labels, while buildMatchVideoState reads
     * the text style provider from hbsResourcesDI on every call.
     */
    private val textStyleProvider = hbsResourcesDI.textStyleResourceProvider

    /**
     * Every video card built by buildMatchVideoState gets this handler, including the shimmer
     * card, because the onClick parameter is wired only to the match card.
     */
    private val onVideoClick: (MatchEntity) -> Unit = { matchEntity ->
        consumer.proceed(WatchInput.VideoClick(matchEntity = matchEntity))
    }

    /**
     * Sends the match id together with the whole entity, tagged with a fixed slServiceId string
     * for this widget's match click.
     */
    private val onMatchClick: (MatchEntity) -> Unit = {
        consumer.proceed(
            WatchInput.MatchClick(
                matchId = it.matchId,
                matchEntity = it,
                slServiceId = "watch_widget_match_click"
            )
        )
    }

    /**
     * Builds the video card and the match card for one match; the onClick argument reaches only
     * the match card. The pair's id is the video entity id, or an empty string when the match has
     * no video, so several video-less matches share the same empty id.
     */
    private fun buildMatchVideoState(entity: MatchEntity, onClick: (MatchEntity) -> Unit): WatchMatchVideoUiState {
        // Scores are shown only once the match has started
        val isLiveLike = entity.status in listOf(LIVE, FINISHED, SUSPENDED)

        val watchMatchDate = hbsResourcesDI.textStyleResourceProvider.hbsWatchMatchDate

        // The image prefers matchPreviewUrl and falls back to the video thumbnail, then to an
        // empty string. The play icon is set only when the video content URL is non-empty, and the
        // banner only when displayAd is true.
        val itemUIState = WatchVideoItemUIState(
            title = Label(entity.watchVideoEntity?.title.orEmpty().toStringKMM(), hbsResourcesDI.textStyleResourceProvider.hbsWidgetVideoTitle),
            image = entity.matchPreviewUrl ?: entity.watchVideoEntity?.thumbnailUrl?.toString().orEmpty(),
            videoUrl = entity.watchVideoEntity?.videoContentUrl?.toString().orEmpty(),
            duration = Label(text = "", hbsResourcesDI.textStyleResourceProvider.hbsWidgetVideoDuration),
            subtype = Label(text = entity.watchVideoEntity?.subtype.orEmpty().toStringKMM(), style = hbsResourcesDI.textStyleResourceProvider.hbsWidgetVideoBottomText),
            playIcon = if (entity.watchVideoEntity?.videoContentUrl.isNullOrEmpty()) null else hbsResourcesDI.imageResourceProvider.hbsWidgetVideoIconPlay,
            bottomColor = hbsResourcesDI.colorResourceProvider.hbsWidgetVideoBottomBackground,
            bottomIcon = hbsResourcesDI.imageResourceProvider.hbsWidgetVideoBottomIcon,
            bottomLabel = Label(text = "VOD+".toStringKMM(), style = hbsResourcesDI.textStyleResourceProvider.hbsWidgetVideoBottomText),
            placeholder = hbsResourcesDI.imageResourceProvider.hbsPlaceholderQatarLogo,
            banner = if (hbsResourcesDI.displayAd) hbsResourcesDI.imageResourceProvider.hbsAdsMatchboxForDark else null,
            backgroundGradientStart = hbsResourcesDI.colorResourceProvider.hbsMatchDetailsGradientStart,
            backgroundGradientEnd = hbsResourcesDI.colorResourceProvider.hbsMatchDetailsGradientEnd,
            match = entity,
            onClick = onVideoClick
        )

        val matchItemState = WatchMatchItemUiState(
            homeTeamName = Label(
                entity.homeTeam.name.toStringKMM(),
                hbsResourcesDI.textStyleResourceProvider.hbsWatchMatchTeamName
            ),
            homeLogo = entity.homeTeam.logo,
            awayTeamName = Label(
                entity.awayTeam.name.toStringKMM(),
                hbsResourcesDI.textStyleResourceProvider.hbsWatchMatchTeamName
            ),
            awayLogo = entity.awayTeam.logo,
            homeScore = Label(
                if (isLiveLike) {
                    // After a penalty shoot-out, the regular and penalty scores are passed to the
                    // resource formatter (for example scoreHome 1 and penaltyScoreHome 4).
                    // Otherwise the plain regular score is shown. For PREMATCH, POSTPONED and
                    // CANCELLED, the score separator string replaces the score.
                    if (entity.hasPenaltyShootOut) hbsResourcesDI.stringResourceProvider.getHbsMatchDetailsPenaltyScore(
                        entity.matchResults.scoreHome.toString(),
                        entity.matchResults.penaltyScoreHome.toString()
                    ) else entity.matchResults.scoreHome.toString().toStringKMM()
                } else hbsResourcesDI.stringResourceProvider.hbsMatchboxScoreSeparator,
                hbsResourcesDI.textStyleResourceProvider.hbsWatchMatchScore
            ),
            awayScore = Label(
                if (isLiveLike) {
                    // Mirrors the home score: the penalty format is used only when
                    // hasPenaltyShootOut is set, and the separator is used for statuses that are
                    // not live-like.
                    if (entity.hasPenaltyShootOut) hbsResourcesDI.stringResourceProvider.getHbsMatchDetailsPenaltyScore(
                        entity.matchResults.scoreAway.toString(),
                        entity.matchResults.penaltyScoreAway.toString()
                    ) else entity.matchResults.scoreAway.toString().toStringKMM()
                } else hbsResourcesDI.stringResourceProvider.hbsMatchboxScoreSeparator,
                hbsResourcesDI.textStyleResourceProvider.hbsWatchMatchScore
            ),
            date = Label(
                text = apiLanguageProvider.formatDate("EEEE, MMMM dd", entity.dateUTC),
                watchMatchDate
            ),
            stadium = Label(entity.stadium.toStringKMM(), watchMatchDate),
            stage = Label(
                text = matchUiMapper.mapMatchStage(entity),
                hbsResourcesDI.textStyleResourceProvider.hbsWatchMatchGroup
            ),
            time = Label(apiLanguageProvider.formatDate("HH:mm", entity.dateUTC), hbsResourcesDI.textStyleResourceProvider.hbsWatchMatchTime),
            status = Label(
                text = when (entity.status) {
                    // FINISHED, POSTPONED, SUSPENDED and CANCELLED use fixed strings, while
                    // PREMATCH and LIVE text is computed from the entity.
                    FINISHED -> hbsResourcesDI.stringResourceProvider.hbsMatchboxStatusFullTime
                    // The countdown is a string captured at mapping time, so it changes only when
                    // the state is mapped again.
                    PREMATCH -> matchCountdownUI.getTimeLeftText(entity.dateUTC).toStringKMM()
                    // The live minute is taken from the shared base mapper so it matches the text
                    // used by other match widgets.
                    LIVE -> BaseMatchUiMapper.Companion.mapMatchMinute(hbsResourcesDI, entity)
                    POSTPONED -> hbsResourcesDI.stringResourceProvider.hbsMatchboxStatusPostponed
                    SUSPENDED -> hbsResourcesDI.stringResourceProvider.hbsMatchboxStatusSuspended
                    CANCELLED -> hbsResourcesDI.stringResourceProvider.hbsMatchboxStatusCancelled
                },
                hbsResourcesDI.textStyleResourceProvider.hbsWatchMatchFullTime
            ),
            match = entity,
            startTimeInMillis = entity.dateUTC,
            isPreMatchStatus = entity.status == MatchStatusEntity.PREMATCH,
            onClickMatch = onClick
        )

        // Combines both cards under the video id, so a list of these can be keyed by that id.
        return WatchMatchVideoUiState(
            id = entity.watchVideoEntity?.id.orEmpty(),
            video = itemUIState,
            match = matchItemState,
        )
    }

    /**
     * Only the first watches entry is read. A null or empty watches list gives an empty list and
     * no See all label.
     */
    override fun mapFrom(state: WatchState): WatchUiState {
        // Computed from the same list that is later mapped into matchVideo, so the returned index
        // refers to positions in that list; a missing list gives the position for an empty list.
        val positionScroll = BaseMatchUiMapper.Companion.getScrollPosition(state.watches?.firstOrNull()?.matchVideo ?: emptyList())

        val watchSeeAll = state.watches?.firstOrNull()?.seeAll ?: false

        // title and shadowTitle show the same string, but shadowTitle uses the subtitle style.
        // Shimmer data exists only in the EMPTY_LOADING scene and uses a no-op match click. The
        // no-data state is always built, and its action sends LoadContent to retry.
        return WatchUiState(
            scene = state.scene,
            header = WatchHeaderUiState(
                title = Label(hbsResourcesDI.stringResourceProvider.hbsWatchTitle, hbsResourcesDI.textStyleResourceProvider.hbsStatsTeamMatchesTitle),
                subTitle = Label(hbsResourcesDI.stringResourceProvider.hbsWatchTitleSubtitle, textStyleProvider.hbsStatsTeamMatchesSubtitle),
                shadowTitle = Label(hbsResourcesDI.stringResourceProvider.hbsWatchTitle, textStyleProvider.hbsStatsTeamMatchesSubtitle),
                seeAll = if (watchSeeAll) Label(text = hbsResourcesDI.stringResourceProvider.hbsCommonSeeAll, style = textStyleProvider.hbsVideoSeeAll) else null
            ),
            shimmerData = if (state.scene == Scene.EMPTY_LOADING) buildMatchVideoState(
                BaseMatchUiMapper.Companion.createMatchEntity(),
                onClick = {}
            ) else null,
            noDataUiState = CommonNoDataUiState.buildItem(
                resourcesDI = hbsResourcesDI,
                hasShadow = true,
            ) { consumer.proceed(WatchInput.LoadContent) },
            matchVideo = state.watches?.firstOrNull()?.matchVideo.orEmpty().map { buildMatchVideoState(it, onMatchClick) },
            positionScroll = positionScroll,
            consumer = consumer
        )
    }
}
