package com.jalrelix.hbswidgets.feature.stats.playerdetails

import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.toStringKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.stats.player.PlayerDetailsInfoEntity
import com.jalrelix.hbswidgets.domain.model.stats.player.PlayerDetailsStatsEntity
import kotlin.math.roundToInt

/**
 * Turns PlayerDetailsState into PlayerDetailsUiState; shares are taken of the games played, and
 * minutesPerGame and shotsPerGame are already fractions.
 */
class PlayerDetailsUiMapper(hbsResourcesDI: HbsResourcesDI) {

    private val strings = hbsResourcesDI.stringResourceProvider
    private val colors = hbsResourcesDI.colorResourceProvider
    private val images = hbsResourcesDI.imageResourceProvider
    private val styles = hbsResourcesDI.textStyleResourceProvider

    fun mapFrom(state: PlayerDetailsState): PlayerDetailsUiState = PlayerDetailsUiState(
        stats = state.player?.stats?.let(::mapStats),
        playerInfo = state.player?.info?.let(::mapInfo),
    )

    private fun mapInfo(info: PlayerDetailsInfoEntity) = PlayerDetailsInfoUiState(
        firstName = info.firstName?.let { Label(it.toStringKMM(), styles.hbsPlayerDetailsHeaderFirstName) },
        lastName = info.lastName?.let { Label(it.toStringKMM(), styles.hbsPlayerDetailsHeaderLastName) },
        photo = info.photo,
        placeholder = images.hbsPlayerPlaceholder,
        jersey = info.shirtNumber?.let { Label(it.toStringKMM(), styles.hbsPlayerDetailsHeaderJersey) },
        jerseyBackground = images.hbsPlayerDetailsHeaderJerseyBackground,
        flag = info.teamLogo,
        country = Label(info.teamName.toStringKMM(), styles.hbsPlayerDetailsHeaderCountryName),
    )

    private fun share(part: Int, whole: Int): Float = if (whole <= 0) 0f else part.toFloat() / whole

    private fun title(text: StringKMM) = Label(text, styles.hbsPlayerDetailsStatsTitle)

    private fun progress(title: StringKMM, value: Int, progressValue: Float) = PlayerDetailsStatsProgressUiState(
        title = Label(title, styles.hbsPlayerDetailsStatsProgressTitle),
        valueText = Label(value.toString().toStringKMM(), styles.hbsPlayerDetailsStatsProgressStatsValue),
        progressValue = progressValue,
        progressColor = colors.hbsPlayerDetailsStatsProgressColor,
        emptyColor = colors.hbsPlayerDetailsStatsProgressEmptyColor,
    )

    private fun simple(title: StringKMM, value: Int) = PlayerDetailsStatsSimpleValueUiState(
        value = Label(value.toString().toStringKMM(), styles.hbsPlayerDetailsStatsSimpleItemValue),
        title = Label(title, styles.hbsPlayerDetailsStatsSimpleItemTitle),
    )

    private fun progressValue(title: StringKMM, value: String, progressValue: Float) =
        PlayerDetailsStatsProgressValueUiState(
            value = Label(value.toStringKMM(), styles.hbsPlayerDetailsStatsSimleProgressItemValue),
            title = Label(title, styles.hbsPlayerDetailsStatsSimpleItemTitle),
            progressValue = progressValue,
            progressColor = colors.hbsPlayerDetailsStatsSimleProgressItemColor,
            emptyColor = colors.hbsPlayerDetailsStatsSimleProgressItemEmptyColor,
        )

    private fun card(value: Int, image: com.dornemex.resources.entity.ImageKMM) = PlayerDetailsStatsCardValueUiState(
        value = Label(value.toString().toStringKMM(), styles.hbsPlayerDetailsStatsCardItemValue),
        image = image,
    )

    private fun mapStats(stats: PlayerDetailsStatsEntity) = PlayerDetailsStatsUiState(
        general = PlayerDetailsStatsGeneralUiState(
            topTitle = title(strings.hbsPlayerDetailsStatsGamesPlayed),
            topValue = Label(stats.gamesPlayed.toString().toStringKMM(), styles.hbsPlayerDetailsStatsBigValue),
            minutesPlayed = progress(strings.hbsPlayerDetailsStatsMinutesPlayed, stats.minutesPlayed, stats.minutesPerGame),
            gamesStarted = progress(strings.hbsPlayerDetailsStatsGamesStarted, stats.gamesStarted, share(stats.gamesStarted, stats.gamesPlayed)),
            substitutedOn = progress(strings.hbsPlayerDetailsStatsSubstitutionsOn, stats.gamesSubon, share(stats.gamesSubon, stats.gamesPlayed)),
            substitutedOff = progress(strings.hbsPlayerDetailsStatsSubstitutionsOff, stats.gamesSuboff, share(stats.gamesSuboff, stats.gamesPlayed)),
        ),
        offensive = PlayerDetailsStatsOffensiveUiState(
            title = title(strings.hbsMatchdetailsStatsOffensiveTitle),
            totalShots = simple(strings.hbsMatchdetailsStatsTotalShots, stats.shots),
            shotsOnTarget = progressValue(
                strings.hbsMatchdetailsStatsShotsOnTarget,
                stats.shotsOnTarget.toString(),
                share(stats.shotsOnTarget, stats.shots)
            ),
            precision = progressValue(
                strings.hbsPlayerDetailsStatsPrecision,
                "${(stats.shotsPerGame * 100).roundToInt()}%",
                stats.shotsPerGame
            ),
            goals = simple(strings.hbsPlayerDetailsStatsGoals, stats.goals),
            penalties = simple(strings.hbsPlayerDetailsStatsPenalties, stats.goalsPenalty),
        ),
        defensive = PlayerDetailsStatsDefensiveUiState(
            title = title(strings.hbsMatchdetailsStatsDefensiveTitle),
            clearances = simple(strings.hbsPlayerDetailsStatsClearances, stats.clearances),
            ownGoals = simple(strings.hbsPlayerDetailsStatsOwnGoals, stats.ownGoals),
        ),
        disciplinary = PlayerDetailsStatsDisciplinaryUiState(
            title = title(strings.hbsMatchdetailsStatsDisciplinaryTitle),
            foulsCommitted = simple(strings.hbsMatchdetailsStatsFoulsCommitted, stats.foulsCommited),
            foulsSustained = simple(strings.hbsMatchdetailsStatsFoulsSustained, stats.foulsSustained),
            yellowCards = card(stats.cardsYellow, images.hbsPlayerDetailsStatsCardItemValueYellowCard),
            redCards = card(stats.cardsRed, images.hbsPlayerDetailsStatsCardItemValueRedCard),
        ),
    )
}
