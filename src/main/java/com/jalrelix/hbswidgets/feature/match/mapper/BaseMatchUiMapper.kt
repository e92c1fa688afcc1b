/*
 * Converts a MatchEntity into a MatchItemUiState that describes one match row: its team labels,
 * its date and time, its banner and a status block that depends on the match state. mapMatch first
 * asks the preference storage whether either team is a favorite, and that flag picks every text
 * style. It then resolves the team names and branches on the match status to build the status
 * block. Placeholder rows take the same path: a fixed entity from the companion is mapped with a
 * click handler that does nothing. The companion also holds helpers that need no instance:
 * choosing a scroll position, and the live-minute text that the LIVE branch uses.
 */
package com.jalrelix.hbswidgets.feature.match.mapper

import com.dornemex.hbswidgets.resources.getHbsMatchboxPenaltyScore
import com.dornemex.resources.entity.CommonStringKMM
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.ui.Label
import com.dornemex.resources.entity.uppercase
import com.jalrelix.hbswidgets.data.ApiLanguageProvider
import com.jalrelix.hbswidgets.data.preference.PreferenceStorage
import com.jalrelix.hbswidgets.di.common.HbsCommonDI
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.di.soccer.MatchCountdownUI
import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchExtraStatusEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchResultWinReason
import com.jalrelix.hbswidgets.domain.model.match.MatchResults
import com.jalrelix.hbswidgets.domain.model.match.MatchStatusEntity
import com.jalrelix.hbswidgets.domain.model.match.MatchTeam
import com.jalrelix.hbswidgets.domain.model.match.WatchVideoEntity
import com.jalrelix.hbswidgets.feature.match.MatchItemStatus
import com.jalrelix.hbswidgets.feature.match.MatchItemUiState
import com.jalrelix.hbswidgets.gaba.Scene

/**
 * Keeps the injected providers in private fields and reads them on every call, so it holds no
 * mutable state of its own between mappings.
 */
class BaseMatchUiMapper(
    hbsResourcesDI: HbsResourcesDI,
    commonDI: HbsCommonDI,
    matchCountdown: MatchCountdownUI,
    apiLanguageProvider: ApiLanguageProvider,
) {
    private val resources: HbsResourcesDI = hbsResourcesDI
    private val countdown: MatchCountdownUI = matchCountdown
    private val languageProvider: ApiLanguageProvider = apiLanguageProvider
    /**
     * Looked up with each team id on every mapMatch call, so a change to favorites shows up the
     * next time an item is mapped.
     */
    private val preferences: PreferenceStorage = commonDI.preferenceStorage
    private val log = commonDI.provideLogger()


    /**
     * Handed to placeholder items so that tapping a shimmer row does nothing.
     */
    private val emptyClick: (MatchEntity) -> Unit = {}

    /**
     * A null or empty name becomes the localized to-be-announced string, so "" and null give the
     * same label, while "Italy" is wrapped unchanged.
     */
    private fun resolveTeamName(teamName: String?): StringKMM = if (teamName.isNullOrEmpty()) {
        resources.stringResourceProvider.hbsMatchboxTeamNameTba
    } else {
        CommonStringKMM.toStringKMM(teamName)
    }

    /**
     * onClick is stored on the returned state as it is. ignoreFavorite set to true makes every row
     * use the normal styles, whatever the stored favorites are.
     */
    fun mapMatch(
        match: MatchEntity,
        ignoreFavorite: Boolean = false,
        onClick: (MatchEntity) -> Unit,
    ): MatchItemUiState {
        // A match is a favorite when either the home or the away team id is stored as a favorite.
        // Because && short-circuits, ignoreFavorite = true skips both preference lookups.
        val isFavorite = ignoreFavorite.not() && (preferences.isFavoriteTeam(match.homeTeam.id) || preferences.isFavoriteTeam(match.awayTeam.id))

        val timeStyle: TextStyleKMM
        val dateStyle: TextStyleKMM
        val teamNameStyle: TextStyleKMM
        // The styles are vals without initializers, so each branch must assign all three before
        // they are used; a new style needs an assignment in both branches.
        if (isFavorite) {
            timeStyle = resources.textStyleResourceProvider.hbsMatchboxMatchTimeFavorite
            dateStyle = resources.textStyleResourceProvider.hbsMatchboxMatchDateFavorite
            teamNameStyle = resources.textStyleResourceProvider.hbsMatchboxTeamNameFavorite
        } else {
            timeStyle = resources.textStyleResourceProvider.hbsMatchboxMatchTime
            dateStyle = resources.textStyleResourceProvider.hbsMatchboxMatchDate
            teamNameStyle = resources.textStyleResourceProvider.hbsMatchboxTeamName
        }

        // The banner is null whenever resources.displayAd is false.
        val adImage = if (resources.displayAd) resources.imageResourceProvider.hbsAdsMatchbox else null

        val homeTeamName = resolveTeamName(match.homeTeam.name)
        // Both team labels share the style chosen above, so a favorite match highlights both names
        // and not only the favorite team's name.
        val homeTeamLabel = Label(
            text = homeTeamName,
            style = teamNameStyle,
        )
        val awayTeamName = resolveTeamName(match.awayTeam.name)
        val awayTeamLabel = Label(
            text = awayTeamName,
            style = teamNameStyle,
        )

        val scoreStyle: TextStyleKMM
        val stadiumStyle: TextStyleKMM
        val scheduledTextStyle: TextStyleKMM
        if (isFavorite) {
            stadiumStyle = resources.textStyleResourceProvider.hbsMatchboxStadiumFavorite
            scoreStyle = resources.textStyleResourceProvider.hbsMatchboxScoreFavorite
            // This style is used only for the centre label of postponed and cancelled matches.
            scheduledTextStyle = resources.textStyleResourceProvider.hbsMatchboxLabelPostponedFavorite
        } else {
            stadiumStyle = resources.textStyleResourceProvider.hbsMatchboxStadium
            scoreStyle = resources.textStyleResourceProvider.hbsMatchboxScore
            scheduledTextStyle = resources.textStyleResourceProvider.hbsMatchboxLabelPostponed
        }

        val matchId = match.matchId

        // When is used here as an expression with no else branch, so it must cover every
        // MatchStatusEntity value, and a new status will not compile until it gets a branch. Every
        // branch also builds the same date ("MMM dd") and time ("HH:mm") labels from dateUTC; only
        // the status block differs.
        val (matchItemStatus, matchItemDate, matchItemTime) = when (match.status) {
            // Before kickoff the block shows the stadium and a countdown to dateUTC, which is
            // styled through the same favorite flag.
            MatchStatusEntity.PREMATCH -> Triple(
                MatchItemStatus.MatchItemStatusPreMatch(
                    stadium = Label(buildMatchStadium(match.stadium), stadiumStyle),
                    countDown = countdown.getTimeLeft(
                        matchStartTime = match.dateUTC,
                        isFavorite = isFavorite
                    ),
                ),
                Label(languageProvider.formatDate("MMM dd", match.dateUTC), dateStyle),
                Label(languageProvider.formatDate("HH:mm", match.dateUTC), timeStyle)
            )

            MatchStatusEntity.POSTPONED -> Triple(
                MatchItemStatus.MatchItemStatusCancelPostponed(
                    centralLabel = Label(
                        text = resources.stringResourceProvider.hbsMatchboxStatusPostponed.uppercase(),
                        style = scheduledTextStyle
                    ),
                    bottomLabel = Label(
                        match.postponedDateUTC?.let {
                            // The postponed date is formatted as date plus time; when
                            // postponedDateUTC is null the bottom label falls back to empty text.
                            languageProvider.formatDate("MMM dd - HH:mm", it.toLong())
                        } ?: "",
                        stadiumStyle
                    ),
                ),
                Label(languageProvider.formatDate("MMM dd", match.dateUTC), dateStyle),
                Label(languageProvider.formatDate("HH:mm", match.dateUTC), timeStyle)
            )


            // Cancelled matches reuse the postponed status type; only the centre text differs, and
            // the bottom label shows cancelReason or empty text.
            MatchStatusEntity.CANCELLED -> Triple(
                MatchItemStatus.MatchItemStatusCancelPostponed(
                    centralLabel = Label(
                        text = resources.stringResourceProvider.hbsMatchboxStatusCancelled.uppercase(),
                        style = scheduledTextStyle
                    ),
                    bottomLabel = Label(
                        text = CommonStringKMM.toStringKMM(match.cancelReason ?: ""),
                        style = stadiumStyle
                    ),
                ),
                Label(languageProvider.formatDate("MMM dd", match.dateUTC), dateStyle),
                Label(languageProvider.formatDate("HH:mm", match.dateUTC), timeStyle)
            )

            // Unlike LIVE, the suspended label and its background change with the favorite flag,
            // and the minute is the raw displayedTime instead of going through mapMatchMinute.
            MatchStatusEntity.SUSPENDED -> Triple(
                MatchItemStatus.MatchItemStatusSuspended(
                    topLabel = Label(
                        text = resources.stringResourceProvider.hbsMatchboxStatusSuspended.uppercase(),
                        style = if (isFavorite) {
                            resources.textStyleResourceProvider.hbsMatchboxLabelSuspendedFavorite
                        } else {
                            resources.textStyleResourceProvider.hbsMatchboxLabelSuspended
                        },
                    ),
                    topLabelBackground = if (isFavorite) {
                        resources.colorResourceProvider.hbsMatchboxBackgroundSuspendedFavorite
                    } else {
                        resources.colorResourceProvider.hbsMatchboxBackgroundSuspended
                    },
                    displayedTime = Label(
                        text = CommonStringKMM.toStringKMM(match.displayedTime ?: ""),
                        style = stadiumStyle,
                    ),
                    homeTeamScore = Label(
                        text = CommonStringKMM.toStringKMM(match.matchResults.scoreHome.toString()),
                        style = scoreStyle,
                    ),
                    awayTeamScore = Label(
                        text = CommonStringKMM.toStringKMM(match.matchResults.scoreAway.toString()),
                        style = scoreStyle,
                    ),
                    scoreSeparator = Label(
                        text = resources.stringResourceProvider.hbsMatchboxScoreSeparator,
                        style = scoreStyle,
                    ),
                ),
                Label(languageProvider.formatDate("MMM dd", match.dateUTC), dateStyle),
                Label(languageProvider.formatDate("HH:mm", match.dateUTC), timeStyle)
            )

            // With a shoot-out the top text is the penalty-score string built from the penalty
            // figures, for example "4" and "3"; otherwise it is the full-time string, uppercased
            // in both cases. The large score still comes from scoreHome and scoreAway.
            MatchStatusEntity.FINISHED -> Triple(
                MatchItemStatus.MatchItemStatusFinished(
                    fullTime = Label(
                        text = (
                            if (match.hasPenaltyShootOut) {
                                resources.stringResourceProvider.getHbsMatchboxPenaltyScore(
                                    match.matchResults.penaltyScoreHome.toString(),
                                    match.matchResults.penaltyScoreAway.toString(),
                                )
                            } else {
                                resources.stringResourceProvider.hbsMatchboxStatusFullTime
                            }
                        ).uppercase(),
                        style = stadiumStyle,
                    ),
                    homeTeamScore = Label(
                        text = CommonStringKMM.toStringKMM(match.matchResults.scoreHome.toString()),
                        style = scoreStyle,
                    ),
                    awayTeamScore = Label(
                        text = CommonStringKMM.toStringKMM(match.matchResults.scoreAway.toString()),
                        style = scoreStyle,
                    ),
                    scoreSeparator = Label(
                        text = resources.stringResourceProvider.hbsMatchboxScoreSeparator,
                        style = scoreStyle,
                    ),
                ),
                Label(languageProvider.formatDate("MMM dd", match.dateUTC), dateStyle),
                Label(languageProvider.formatDate("HH:mm", match.dateUTC), timeStyle)
            )

            // The live label style and background are fixed, so a favorite live match differs only
            // in the score, time and team styles chosen above.
            MatchStatusEntity.LIVE -> Triple(
                MatchItemStatus.MatchItemStatusLive(
                    topLabel = Label(
                        text = resources.stringResourceProvider.hbsMatchboxStatusLive.uppercase(),
                        style = resources.textStyleResourceProvider.hbsMatchboxLiveLabel,
                    ),
                    topLabelBackground = resources.colorResourceProvider.hbsMatchboxLiveBackground,
                    displayedTime = Label(
                        text = mapMatchMinute(
                            resources,
                            match,
                        ),
                        style = stadiumStyle,
                    ),
                    homeTeamScore = Label(
                        text = CommonStringKMM.toStringKMM(match.matchResults.scoreHome.toString()),
                        style = scoreStyle,
                    ),
                    awayTeamScore = Label(
                        text = CommonStringKMM.toStringKMM(match.matchResults.scoreAway.toString()),
                        style = scoreStyle,
                    ),
                    scoreSeparator = Label(
                        text = resources.stringResourceProvider.hbsMatchboxScoreSeparator,
                        style = scoreStyle,
                    ),
                ),
                Label(languageProvider.formatDate("MMM dd", match.dateUTC), dateStyle),
                Label(languageProvider.formatDate("HH:mm", match.dateUTC), timeStyle)
            )
        }

        // This mapper always leaves the event lists empty, and it keeps the source entity on the
        // state along with the click handler.
        return MatchItemUiState(
            matchId = matchId,
            startTimeInMillis = match.dateUTC,
            logoHomeTeam = match.homeTeam.logo,
            logoAwayTeam = match.awayTeam.logo,
            homeTeamName = homeTeamLabel,
            awayTeamName = awayTeamLabel,
            status = matchItemStatus,
            date = matchItemDate,
            time = matchItemTime,
            isFavorite = isFavorite,

            homeEvents = emptyList(),

            awayEvents = emptyList(),

            match = match,

            banner = adImage,
            onClick = onClick,
        )
    }

    /**
     * When groupName is present the stage text is built from the group and the match day; for
     * example, group "Group A" and matchDay 1 pass "Group A" and "1" to the stage-name string.
     * Without a group the round name is used as it is.
     */
    fun mapMatchStage(match: MatchEntity): StringKMM {
        return resources.stringResourceProvider.run {
            val group = match.groupName?.let {
                getHbsMatchdetailsStageName(
                    CommonStringKMM.toStringKMM(it),
                    CommonStringKMM.toStringKMM(match.matchDay.toString()),
                )
            }
            val prefix = group ?: match.roundName.let(CommonStringKMM::toStringKMM)
            prefix
        }
    }

    /**
     * Only the EMPTY_LOADING scene gets a placeholder; every other scene returns null.
     */
    fun provideShimmerMatch(scene: Scene): MatchItemUiState? = when (scene) {
        Scene.EMPTY_LOADING -> provideShimmerMatch()
        else -> null
    }

    /**
     * Running the placeholder through mapMatch gives it the same shape and styles as a real row.
     * The favorite lookup still runs, with the placeholder team id.
     */
    fun provideShimmerMatch(): MatchItemUiState = mapMatch(
        createMatchEntity(),
        ignoreFavorite = false,
        onClick = emptyClick,
    )

    companion object {

        // The arguments are positional, so their meaning follows MatchEntity's parameter order.
        // The status is FINISHED with a 3 to 1 result and zero penalties, so the placeholder takes
        // the finished branch of mapMatch.
        fun createMatchEntity() = MatchEntity(
            provideShimmerMatchTeam(),
            provideShimmerMatchTeam(),
            "Marakana",
            "Doha",
            MatchStatusEntity.FINISHED,
            MatchExtraStatusEntity.UNKNOWN,
            MatchResults(
                scoreHome = 3,
                scoreAway = 1,
                penaltyScoreHome = 0,
                penaltyScoreAway = 0,
                winnerTeamId = null,
                winReason = MatchResultWinReason.REGULAR,
            ),
            "matchId",
            0L,
            "1970-01-01",
            0,
            "Group Stage",
            1,
            null,
            "Group A",
            null,
            null,
            null,
            null,
            WatchVideoEntity(
                id = "matchId",
                videoContentUrl = "videoUrl",
                thumbnailUrl = "imageUrl",
                subtype = "Main",
                title = "EFS"
            )
        )

        // Both placeholder teams are built from this, so they share one id and name and have no
        // logo.
        fun provideShimmerMatchTeam() = MatchTeam(
            id = "teamId",
            code = "Ita",
            name = "Italy",
            localName = "Argentina",
            logo = null,
        )

        /**
         * Get Scroll Position
         */
        fun getScrollPosition(matches: List<MatchEntity>): Int {
            // Check for Live matches, if there is any Live return position in the array
            val liveIndex = matches.indexOfFirst { matchEntity -> matchEntity.status == MatchStatusEntity.LIVE }
            // The order of priority is the first live match, then the first prematch, then the end
            // of the list. For example, [FINISHED, PREMATCH, LIVE] gives 2, [FINISHED, PREMATCH]
            // gives 1 and [FINISHED, FINISHED] gives 1.
            if (liveIndex >= 0) return liveIndex

            // Check for Prematch matches, if there is any Prematch return position in the array
            val prematchIndex = matches.indexOfFirst { matchEntity -> matchEntity.status == MatchStatusEntity.PREMATCH }
            // An empty list finds nothing in either search and falls through to lastIndex, which
            // is -1, so callers get a negative position in that case.
            if (prematchIndex >= 0) return prematchIndex

            // Return index of last element from the array if no matches are Live or Prematch
            return matches.lastIndex
        }

        // Breaks and the shoot-out show fixed localized strings; only UNKNOWN shows the feed's
        // displayedTime, or empty text when it is null. The when has no else, so a new extra
        // status needs a branch here.
        fun mapMatchMinute(
            hbsResourcesDI: HbsResourcesDI,
            match: MatchEntity,
        ): StringKMM = when (match.extraStatus) {
            MatchExtraStatusEntity.HALF_TIME -> hbsResourcesDI.stringResourceProvider.hbsMatchboxStatusHalfTime
            MatchExtraStatusEntity.EXTRA_HALF_TIME -> hbsResourcesDI.stringResourceProvider.hbsMatchboxStatusExtraHalfTime
            MatchExtraStatusEntity.PENALTY_SHOOTOUT -> hbsResourcesDI.stringResourceProvider.hbsMatchboxStatusShootout
            MatchExtraStatusEntity.BREAKING_TIME -> hbsResourcesDI.stringResourceProvider.hbsMatchboxStatusBreakingTime
            MatchExtraStatusEntity.UNKNOWN -> CommonStringKMM.toStringKMM(match.displayedTime ?: "")
        }

        // It is private to the companion, but mapMatch in the enclosing class can still call it,
        // because Kotlin lets a class reach its companion's private members.
        private fun buildMatchStadium(stadium: String): StringKMM {
            return CommonStringKMM.toStringKMM(stadium)
        }



    }
}
