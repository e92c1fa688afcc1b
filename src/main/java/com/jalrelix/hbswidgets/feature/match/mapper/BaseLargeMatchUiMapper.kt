/*
 * Maps a MatchEntity into the MatchItemBigUiState for a large match card. Each mapMatch call first
 * picks dark or light text styles from isDarkStyle, adds an ad banner only when ads are enabled,
 * and then builds a status sub-state that depends on the match status. buildShimmerData reuses the
 * same mapping on a placeholder entity from BaseMatchUiMapper so that the loading state has the
 * same shape as real data. The class keeps no mutable state, so it reads the injected resource,
 * countdown and language providers again on every call.
 */
package com.jalrelix.hbswidgets.feature.match.mapper

import com.dornemex.hbswidgets.resources.getHbsMatchboxPenaltyScore
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.ui.Label
import com.dornemex.resources.entity.uppercase
import com.jalrelix.hbswidgets.data.ApiLanguageProvider
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.di.soccer.MatchCountdownUI
import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchStatusEntity
import com.jalrelix.hbswidgets.feature.match.MatchItemBigStatusUiState
import com.jalrelix.hbswidgets.feature.match.MatchItemBigUiState
import com.jalrelix.hbswidgets.gaba.Scene

/**
 * Holds only its three constructor collaborators and caches nothing, so a change in the providers'
 * values shows up on the next mapping call.
 */
class BaseLargeMatchUiMapper(
    val hbsResourcesDI: HbsResourcesDI,
    val matchCountdown: MatchCountdownUI,
    val languageProvider: ApiLanguageProvider
) {

    // Falls back to the TBA label when the team name is missing or empty.
    fun resolveTeamName(teamName: String?): StringKMM =
        teamName?.takeIf { it.isNotEmpty() }?.toStringKMM() ?: hbsResourcesDI.stringResourceProvider.hbsMatchboxTeamNameTba

    /**
     * Returns null for every scene except EMPTY_LOADING. That scene gets a fully built state from
     * the placeholder entity, so the card can render a shimmer skeleton.
     */
    fun buildShimmerData(scene: Scene): MatchItemBigUiState? {
        if (scene != Scene.EMPTY_LOADING) return null
        // The placeholder is always mapped with light styles and an empty click handler, so
        // tapping the shimmer card does nothing.
        return mapMatch(BaseMatchUiMapper.createMatchEntity(), false) {}
    }

    /**
     * Builds the whole card state in one pass. The style pairs are chosen once, before the
     * constructor call, and the status sub-state is produced inside the argument list by a when
     * expression over match.status.
     */
    fun mapMatch(
        match: MatchEntity,
        isDarkStyle: Boolean,
        onClick: (MatchEntity) -> Unit
    ): MatchItemBigUiState {
        // A local alias for the same object as hbsResourcesDI. The code below uses both names, and
        // both read the same providers.
        val resources = hbsResourcesDI

        // This one title style is shared by the date label and the stadium label below.
        val bigTitleStyle = if (isDarkStyle) {
            resources.textStyleResourceProvider.hbsMatchboxBigTitleDark
        } else {
            resources.textStyleResourceProvider.hbsMatchboxBigTitleLight
        }

        val bigRoundNameStyle = if (isDarkStyle) {
            resources.textStyleResourceProvider.hbsMatchboxBigRoundNameDark
        } else {
            resources.textStyleResourceProvider.hbsMatchboxBigRoundNameLight
        }

        val bigTeamNameStyle = if (isDarkStyle) {
            resources.textStyleResourceProvider.hbsMatchboxBigTeamNameDark
        } else {
            resources.textStyleResourceProvider.hbsMatchboxBigTeamNameLight
        }

        // The banner is null whenever displayAd is false, whatever the style. isDarkStyle only
        // chooses which ad image is used when ads are on.
        val bannerImage = if (resources.displayAd) {
            if (isDarkStyle) {
                resources.imageResourceProvider.hbsAdsMatchboxForDark
            } else {
                resources.imageResourceProvider.hbsAdsMatchbox
            }
        } else null

        // The stadium label drops empty parts before joining them. For example, stadium "Arena"
        // with an empty city gives "Arena" with no trailing comma, and two empty parts give an
        // empty label. The state also carries the entity and the onClick callback, so the click
        // handler receives the mapped match. It also carries dateUTC again as startTimeInMillis,
        // alongside the formatted labels.
        return MatchItemBigUiState(
            matchId = match.matchId,
            homeTeamId = match.homeTeam.id,
            awayTeamId = match.awayTeam.id,
            logoHomeTeam = match.homeTeam.logo,
            logoAwayTeam = match.awayTeam.logo,
            matchDate = Label(
                text = languageProvider.formatDate("EEEE, MMMM, dd", match.dateUTC),
                style = bigTitleStyle
            ),
            stadiumName = Label(
                text = listOf(match.stadium, match.city)
                    .filter { it.isNotEmpty() }
                    .joinToString(", ")
                    .toStringKMM(),
                style = bigTitleStyle
            ),
            roundName = Label(
                text = match.roundName.toStringKMM(),
                style = bigRoundNameStyle
            ),
            homeTeamName = Label(
                text = resolveTeamName(match.homeTeam.name),
                style = bigTeamNameStyle
            ),
            awayTeamName = Label(
                text = resolveTeamName(match.awayTeam.name),
                style = bigTeamNameStyle
            ),
            status = resources.textStyleResourceProvider.run {
                // run makes textStyleResourceProvider the receiver, so the bare style names
                // resolve on it. These four styles are picked once and shared by the status
                // branches below.
                val startTimeStyle = if (isDarkStyle) {
                    hbsMatchboxBigStartTimeDark
                } else {
                    hbsMatchboxBigStartTimeLight
                }
                val scoreStyle1 = if (isDarkStyle) {
                    hbsMatchboxBigScoreDark1
                } else {
                    hbsMatchboxBigScoreLight1
                }
                val scoreStyle2 = if (isDarkStyle) {
                    hbsMatchboxBigScoreDark2
                } else {
                    hbsMatchboxBigScoreLight2
                }
                val postponedSubtitleStyle = if (isDarkStyle) {
                    hbsMatchboxBigPostponedSubtitleDark
                } else {
                    hbsMatchboxBigPostponedSubtitleLight
                }
                // This when is the value of status and has no else branch, so its branches must
                // cover every MatchStatusEntity value. Adding a status therefore means adding a
                // branch here.
                when (match.status) {
                    MatchStatusEntity.PREMATCH -> {
                        // Before kickoff, the card shows the start time formatted as HH:mm and the
                        // countdown text that matchCountdown computes from the same dateUTC.
                        MatchItemBigStatusUiState.MatchItemBigPreMatch(
                            time = Label(
                                text = languageProvider.formatDate("HH:mm", match.dateUTC),
                                style = startTimeStyle
                            ),
                            bottomText = matchCountdown.getLargeTimeLeft(match.dateUTC)
                        )
                    }

                    // Both scores use scoreStyle1 and the separator uses scoreStyle2. The bottom
                    // line shows the penalty result only when hasPenaltyShootOut is true, and the
                    // full-time label otherwise.
                    MatchStatusEntity.FINISHED -> {
                        MatchItemBigStatusUiState.MatchItemBigFinished(
                            homeScore = Label(
                                text = match.matchResults.scoreHome.toString().toStringKMM(),
                                style = scoreStyle1
                            ),
                            awayScore = Label(
                                text = match.matchResults.scoreAway.toString().toStringKMM(),
                                style = scoreStyle1
                            ),
                            scoreSeparator = Label(
                                text = resources.stringResourceProvider.hbsMatchboxScoreSeparator,
                                style = scoreStyle2
                            ),
                            bottomText = Label(
                                text = if (match.hasPenaltyShootOut) {
                                    // The penalty scores are passed as strings into the formatted
                                    // resource. For example, penaltyScoreHome 4 and
                                    // penaltyScoreAway 3 arrive as "4" and "3".
                                    resources.stringResourceProvider.getHbsMatchboxPenaltyScore(
                                        match.matchResults.penaltyScoreHome.toString(),
                                        match.matchResults.penaltyScoreAway.toString()
                                    )
                                } else {
                                    // Used for every finished match without a shootout, even if
                                    // penalty score fields hold values.
                                    resources.stringResourceProvider.hbsMatchboxStatusFullTime
                                },
                                style = postponedSubtitleStyle
                            )
                        )

                    }

                    // A live match reuses the LiveSuspended state type. It differs from the
                    // suspended branch in three ways: the title is uppercased, the background is
                    // one live color with no dark or light variant, and the minute text comes from
                    // BaseMatchUiMapper.mapMatchMinute.
                    MatchStatusEntity.LIVE -> MatchItemBigStatusUiState.MatchItemBigLiveSuspended(
                        title = Label(
                            text = resources.stringResourceProvider.hbsMatchboxStatusLive.uppercase(),
                            style = if (isDarkStyle) {
                                // Live and suspended titles share the suspended text style pair.
                                hbsResourcesDI.textStyleResourceProvider.hbsMatchboxBigSuspendedTextDark
                            } else {
                                hbsResourcesDI.textStyleResourceProvider.hbsMatchboxBigSuspendedTextLight
                            }
                        ),
                        titleBackground = resources.colorResourceProvider.hbsMatchboxLiveBackground,
                        homeScore = Label(
                            text = match.matchResults.scoreHome.toString().toStringKMM(),
                            style = scoreStyle1
                        ),
                        awayScore = Label(
                            text = match.matchResults.scoreAway.toString().toStringKMM(),
                            style = scoreStyle1
                        ),
                        scoreSeparator = Label(
                            text = resources.stringResourceProvider.hbsMatchboxScoreSeparator,
                            style = scoreStyle2
                        ),
                        matchMinute = Label(
                            text = BaseMatchUiMapper.mapMatchMinute(resources, match),
                            style = postponedSubtitleStyle
                        )
                    )

                    // A suspended match keeps its scores visible. Unlike the live branch, its
                    // title is not uppercased and its background follows the dark or light style.
                    MatchStatusEntity.SUSPENDED -> {
                        MatchItemBigStatusUiState.MatchItemBigLiveSuspended(
                            title = Label(
                                text = resources.stringResourceProvider.hbsMatchboxStatusSuspended,
                                style = if (isDarkStyle) {
                                    hbsResourcesDI.textStyleResourceProvider.hbsMatchboxBigSuspendedTextDark
                                } else {
                                    hbsResourcesDI.textStyleResourceProvider.hbsMatchboxBigSuspendedTextLight
                                }
                            ),
                            titleBackground = if (isDarkStyle) {
                                // Only this branch picks a title background by style, because live
                                // always uses hbsMatchboxLiveBackground.
                                hbsResourcesDI.colorResourceProvider.hbsMatchboxBigSuspendedBackgroundDark
                            } else {
                                hbsResourcesDI.colorResourceProvider.hbsMatchboxBigSuspendedBackgroundLight
                            },
                            homeScore = Label(
                                text = match.matchResults.scoreHome.toString().toStringKMM(),
                                style = scoreStyle1
                            ),
                            awayScore = Label(
                                text = match.matchResults.scoreAway.toString().toStringKMM(),
                                style = scoreStyle1
                            ),
                            scoreSeparator = Label(
                                text = resources.stringResourceProvider.hbsMatchboxScoreSeparator,
                                style = scoreStyle2
                            ),
                            matchMinute = Label(
                                text = match.displayedTime.orEmpty().toStringKMM(),
                                style = postponedSubtitleStyle
                            )
                        )
                    }

                    // A postponed match shows the postponed title and, when postponedDateUTC is
                    // set, the new date converted with toLong and formatted as "MMM dd - HH:mm".
                    // When postponedDateUTC is null, let is skipped and orEmpty gives an empty
                    // subtitle.
                    MatchStatusEntity.POSTPONED -> {
                        val bigPostponedTitle = if (isDarkStyle) {
                            hbsMatchboxBigPostponedTitleDark
                        } else {
                            hbsMatchboxBigPostponedTitleLight
                        }
                        MatchItemBigStatusUiState.MatchItemBigPostponed(
                            title = Label(
                                text = resources.stringResourceProvider.hbsMatchboxStatusPostponed,
                                style = bigPostponedTitle
                            ),
                            subtitle = Label(
                                text = match.postponedDateUTC
                                    ?.let { languageProvider.formatDate("MMM dd - HH:mm", it.toLong()) }
                                    .orEmpty(),
                                style = postponedSubtitleStyle
                            )
                        )
                    }

                    // A cancelled match reuses the Postponed state type and the postponed title
                    // styles, changing only the title string. Its subtitle is cancelReason, or
                    // empty text when the reason is null.
                    MatchStatusEntity.CANCELLED -> {
                        val bigPostponedTitle = if (isDarkStyle) {
                            hbsMatchboxBigPostponedTitleDark
                        } else {
                            hbsMatchboxBigPostponedTitleLight
                        }
                        MatchItemBigStatusUiState.MatchItemBigPostponed(
                            title = Label(
                                text = resources.stringResourceProvider.hbsMatchboxStatusCancelled,
                                style = bigPostponedTitle
                            ),
                            subtitle = Label(
                                text = match.cancelReason.orEmpty().toStringKMM(),
                                style = postponedSubtitleStyle
                            )
                        )
                    }
                }
            },
            ctaText = Label(
                text = resources.stringResourceProvider.hbsMatchboxBigMatchcenter.uppercase(),
                style = resources.textStyleResourceProvider.hbsMatchboxBottomButtonText
            ),
            ctaBackground = resources.colorResourceProvider
                .hbsMatchboxBottomButtonBackground,
            isDarkStyle = isDarkStyle,
            banner = bannerImage,
            startTimeInMillis = match.dateUTC,
            match = match,
            onClick = onClick,
        )
    }

}
