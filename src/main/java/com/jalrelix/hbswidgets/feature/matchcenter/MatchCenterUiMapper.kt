/*
 * Turns the match-center store state into the screen's UI state. mapFrom builds a header from the
 * state's match when there is one, and a placeholder header from a default entity while the scene
 * is EMPTY_LOADING. It also builds the no-data state on every call. mapHeader chooses score
 * visibility, countdown text, status label and status background from the match status, then wraps
 * every text in a Label with its text appearance. The video-click and refresh callbacks only
 * forward inputs to the shared consumer, so user actions return to the store as MatchCenterInput
 * values.
 */
package com.jalrelix.hbswidgets.feature.matchcenter

import com.dornemex.hbswidgets.resources.getHbsMatchDetailsPenaltyScore
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.CommonStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.ui.Label
import com.dornemex.resources.entity.uppercase
import com.jalrelix.hbswidgets.data.ApiLanguageProvider
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchStatusEntity
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.match.mapper.BaseMatchUiMapper
import com.jalrelix.hbswidgets.feature.utils.TimeUtils
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.log.AppLogger
import com.soywiz.klock.DateTime

class MatchCenterUiMapper(
    private val consumer: InputConsumer<MatchCenterInput>,
    private val hbsResourcesDI: HbsResourcesDI,
    private val matchUiMapper: BaseMatchUiMapper,
    private val apiLanguageProvider: ApiLanguageProvider,
    appLogger: AppLogger
) : StateUiMapper<MatchCenterState, MatchCenterUiState> {


    /**
     * Created once per mapper and handed to every header it builds; a tap becomes a VideoClick
     * input carrying the tapped match's id.
     */
    private val onVideoClick = { matchId: String ->
        consumer.proceed(MatchCenterInput.VideoClick(matchId))
    }


    /**
     * Decides four values from the status (whether to show the score, the countdown-slot text, the
     * status title and the status background), then builds all labels from the entity and those
     * values.
     */
    private fun mapHeader(matchEntity: MatchEntity): MatchCenterHeaderUiState {

        val textStyleResourceProvider = hbsResourcesDI.textStyleResourceProvider

        val textAppearanceStadiumAndDate = textStyleResourceProvider.hbsWidgetMatchcenterHeaderDateStadium
        val textAppearanceMatchTimeAndLive = textStyleResourceProvider.hbsWidgetMatchcenterHeaderMatchTime
        val textAppearanceMatchTeamName = textStyleResourceProvider.hbsWidgetMatchcenterHeaderTeamName
        val textAppearanceMatchGameTime = textStyleResourceProvider.hbsWidgetMatchcenterHeaderCountdown
        val textAppearanceMatchDetailsStatus = textStyleResourceProvider.hbsMatchDetailsStatusTextLive
        val textStyleMatchday = textStyleResourceProvider.hbsWidgetMatchcenterHeaderGroupMatchday

        // Each branch of the when below assigns all four values exactly once, so isShowScore can
        // stay a val; a new status branch must assign every one of them or the code will not
        // compile.
        val isShowScore: Boolean
        var countdown: StringKMM?
        var statusTitle: StringKMM?
        var backgroundColor: ColorKMM?
        when (matchEntity.status) {
            MatchStatusEntity.PREMATCH -> {
                isShowScore = false
                statusTitle = null
                backgroundColor = null
                // seconds left until kick-off, never negative
                val diffMs =
                    (matchEntity.dateUTC - DateTime.nowUnix().toLong()).let { if (it < 0) 0L else it } / 1000
                // For example, a kick-off 90,500 ms away gives 90 s because integer division
                // truncates, and a kick-off already past is clamped to 0 before dividing, so the
                // text never counts up.
                countdown = CommonStringKMM.toStringKMM(TimeUtils.formatTimeLeft(diffMs))
            }

            // LIVE shows the score, puts the current match minute in the countdown slot, and adds
            // the live status pill.
            MatchStatusEntity.LIVE -> {
                isShowScore = true
                countdown = BaseMatchUiMapper.mapMatchMinute(hbsResourcesDI, matchEntity)
                statusTitle = hbsResourcesDI.stringResourceProvider.hbsMatchboxStatusLive
                backgroundColor =
                    hbsResourcesDI.colorResourceProvider.hbsMatchDetailsStatusBackgroundLive
            }

            // The countdown slot shows the new date as "MMM dd - HH:mm" only when postponedDateUTC
            // is set and formatDate returns non-null; otherwise the header has no countdown label.
            MatchStatusEntity.POSTPONED -> {
                isShowScore = false
                backgroundColor =
                    hbsResourcesDI.colorResourceProvider.hbsMatchDetailsStatusBackgroundPostponed
                statusTitle = hbsResourcesDI.stringResourceProvider.hbsMatchboxStatusPostponed
                countdown = matchEntity.postponedDateUTC?.let {
                    apiLanguageProvider.formatDate(
                        "MMM dd - HH:mm",
                        it.toLong()
                    )?.let { date ->
                        CommonStringKMM.toStringKMM(
                            date
                        )
                    }
                }
            }

            // SUSPENDED keeps the score and match minute visible as LIVE does, but shows the
            // suspended title on the same background colour that POSTPONED and CANCELLED use.
            MatchStatusEntity.SUSPENDED -> {
                isShowScore = true
                statusTitle = hbsResourcesDI.stringResourceProvider.hbsMatchboxStatusSuspended
                backgroundColor =
                    hbsResourcesDI.colorResourceProvider.hbsMatchDetailsStatusBackgroundPostponed
                countdown = BaseMatchUiMapper.mapMatchMinute(hbsResourcesDI, matchEntity)
            }

            MatchStatusEntity.CANCELLED -> {
                isShowScore = false
                statusTitle = hbsResourcesDI.stringResourceProvider.hbsMatchboxStatusCancelled
                backgroundColor =
                    hbsResourcesDI.colorResourceProvider.hbsMatchDetailsStatusBackgroundPostponed
                // The cancel reason takes the countdown slot; with no reason, no countdown label
                // is shown.
                countdown = matchEntity.cancelReason?.let { CommonStringKMM.toStringKMM(it) }
            }

            // FINISHED shows the score and puts the full-time text in the countdown slot, with no
            // status pill or background.
            MatchStatusEntity.FINISHED -> {
                isShowScore = true
                backgroundColor = null
                statusTitle = null
                countdown = hbsResourcesDI.stringResourceProvider.hbsMatchboxStatusFullTime
            }

            else -> {
                isShowScore = false
                countdown = null
                statusTitle = null
                backgroundColor = null
            }
        }
        // The play icon appears only when there is a video entity and its URL is non-null and
        // non-empty: a null entity or URL makes the comparison `null == false`, which is false.
        val videoImage =
            if (matchEntity.watchVideoEntity?.videoContentUrl?.isEmpty() == false) {
                hbsResourcesDI.imageResourceProvider.hbsWidgetMatchcenterHeaderPlayIcon
            } else {
                null
            }
        // Date and time both come from dateUTC, formatted as "EEEE, MMMM, dd" and "HH:mm";
        // startTimeInMillis passes the raw value on.
        return MatchCenterHeaderUiState(
            matchId = matchEntity.matchId,
            topIcon = videoImage,
            date = Label(
                CommonStringKMM.toStringKMM(
                    apiLanguageProvider.formatDate(
                        "EEEE, MMMM, dd",
                        matchEntity.dateUTC
                    )
                ), textAppearanceStadiumAndDate
            ),
            stadium = Label(CommonStringKMM.toStringKMM(matchEntity.stadium), textAppearanceStadiumAndDate),
            stage = Label(
                matchUiMapper.mapMatchStage(matchEntity),
                textStyleMatchday
            ),
            time = Label(
                CommonStringKMM.toStringKMM(
                    apiLanguageProvider.formatDate("HH:mm", matchEntity.dateUTC)
                ), textAppearanceMatchTimeAndLive
            ),
            startTimeInMillis = matchEntity.dateUTC,
            isStatusPreMatch = matchEntity.status == MatchStatusEntity.PREMATCH,
            homeLogo = matchEntity.homeTeam.logo,
            awayLogo = matchEntity.awayTeam.logo,
            homeTeamName = Label(CommonStringKMM.toStringKMM(matchEntity.homeTeam.name), textAppearanceMatchTeamName),
            awayTeamName = Label(CommonStringKMM.toStringKMM(matchEntity.awayTeam.name), textAppearanceMatchTeamName),
            homeScore = Label(
                if (isShowScore) {
                    // With a shootout, the regular score and the penalty score both go to the
                    // penalty-score resource; for example, 1 and 4 are passed as "1" and "4", and
                    // the resource decides how they are combined.
                    val scrHomeNum = matchEntity.matchResults.scoreHome.toString()
                    if (matchEntity.hasPenaltyShootOut) {
                        hbsResourcesDI.stringResourceProvider.getHbsMatchDetailsPenaltyScore(
                            scrHomeNum,
                            matchEntity.matchResults.penaltyScoreHome.toString()
                        )
                    } else {
                        CommonStringKMM.toStringKMM(scrHomeNum)
                    }
                } else {
                    // When scores are hidden, both score slots show the separator string, so the
                    // home and away labels stay symmetric.
                    hbsResourcesDI.stringResourceProvider.hbsMatchboxScoreSeparator
                },
                textAppearanceMatchTeamName
            ),
            awayScore = Label(
                if (isShowScore) {
                    val scrAwayNum = matchEntity.matchResults.scoreAway.toString()
                    if (matchEntity.hasPenaltyShootOut) {
                        hbsResourcesDI.stringResourceProvider.getHbsMatchDetailsPenaltyScore(
                            scrAwayNum,
                            matchEntity.matchResults.penaltyScoreAway.toString()
                        )
                    } else {
                        CommonStringKMM.toStringKMM(scrAwayNum)
                    }
                } else {
                    hbsResourcesDI.stringResourceProvider.hbsMatchboxScoreSeparator
                },
                textAppearanceMatchTeamName
            ),
            countdown = countdown?.let { Label(it, textAppearanceMatchGameTime) },
            statusLabel = statusTitle?.let { Label(it.uppercase(), textAppearanceMatchDetailsStatus) },
            statusBackground = backgroundColor,
            thumbnailUrl = matchEntity.matchPreviewUrl,
            onVideoClick = onVideoClick
        )
    }


    /**
     * Rebuilds the whole UI state on each call, and nothing is cached between calls.
     */
    override fun mapFrom(state: MatchCenterState): MatchCenterUiState {
        // The header is null whenever the state holds no match, including while loading.
        val headerUiState = state.match?.let {
            mapHeader(it)
        }
        // A header mapped from the default entity built by createMatchEntity exists only in the
        // EMPTY_LOADING scene, giving the view something to render as a placeholder until real
        // data arrives.
        val shimmerData = if (state.scene == Scene.EMPTY_LOADING) {
            mapHeader(BaseMatchUiMapper.createMatchEntity())
        } else {
            null
        }
        // Built whatever the scene is; its refresh button sends OnAppear, the same input the UI
        // state sends from onStart.
        val commonNoDataUiState = CommonNoDataUiState.buildItem(
            hbsResourcesDI,
            false,
            hbsResourcesDI.stringResourceProvider.hbsCommonNoDataTextYet,
            tintColor = hbsResourcesDI.colorResourceProvider.hbsMatchDetailsNoDataTintColor,
            refreshClick = { consumer.proceed(MatchCenterInput.OnAppear) }
        )

        // The consumer is passed along so the UI state can report lifecycle events back to the
        // same store input.
        return MatchCenterUiState(
            scene = state.scene,
            match = headerUiState,
            shimmerData = shimmerData,
            noDataUiState = commonNoDataUiState,
            consumer = consumer
        )
    }

}
