package com.jalrelix.hbswidgets.feature.matchcenter.stats

import com.dornemex.hbswidgets.resources.StringResourceProvider
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.uppercase
import com.jalrelix.hbswidgets.domain.model.match.MatchStatsType

/**
 * The when has no else branch, so a new MatchStatsType fails to compile until it gets a title
 * here. Only POSSESSION is uppercased.
 */
internal fun MatchStatsType.getTitle(provider: StringResourceProvider): StringKMM =
    when (this) {
        MatchStatsType.POSSESSION -> provider.hbsMatchdetailsStatsPossession.uppercase()
        MatchStatsType.PASSES -> provider.hbsMatchdetailsStatsPasses
        // PASSES_SUCCESSFUL, CROSSOVERS_SUCCESSFUL and TACKLES_SUCCESSFUL share one string, so the
        // title alone does not tell these rows apart.
        MatchStatsType.PASSES_SUCCESSFUL -> provider.hbsMatchdetailsStatsSuccessful
        MatchStatsType.PASSES_ACCURACY -> provider.hbsMatchdetailsStatsPassesAccuracy
        MatchStatsType.CROSSOVERS -> provider.hbsMatchdetailsStatsCrossovers
        MatchStatsType.CROSSOVERS_SUCCESSFUL -> provider.hbsMatchdetailsStatsSuccessful
        MatchStatsType.CROSSES_ACCURACY -> provider.hbsMatchdetailsStatsCrossesAccuracy
        MatchStatsType.TACKLES -> provider.hbsMatchdetailsStatsTackles
        MatchStatsType.TACKLES_SUCCESSFUL -> provider.hbsMatchdetailsStatsSuccessful
        MatchStatsType.INTERCEPTIONS -> provider.hbsMatchdetailsStatsInterceptions
        MatchStatsType.CLEARANCES -> provider.hbsMatchdetailsStatsDefensiveClearances
        MatchStatsType.DUELS_WON -> provider.hbsMatchdetailsStatsDuelsWon
        MatchStatsType.FOULS_COMMITTED -> provider.hbsMatchdetailsStatsFoulsCommitted
        MatchStatsType.FOULS_SUSTAINED -> provider.hbsMatchdetailsStatsFoulsSustained
        MatchStatsType.OFFSIDES -> provider.hbsMatchdetailsStatsOffsides
        MatchStatsType.CORNER_KICKS -> provider.hbsMatchdetailsStatsCornerKicks
        MatchStatsType.SHOTS_TOTAL -> provider.hbsMatchdetailsStatsTotalShots
        MatchStatsType.SHOTS_SAVED -> provider.hbsMatchdetailsStatsShotsSaved
        MatchStatsType.SAVE_PERCENTAGE -> provider.hbsMatchdetailsStatsSavesPercentage
        MatchStatsType.SHOTS_ON_TARGET -> provider.hbsMatchdetailsStatsShotsOnTarget
        MatchStatsType.SHOTS_OFF_TARGET -> provider.hbsMatchdetailsStatsShotsOffTarget
        MatchStatsType.SHOTS_BLOCKED -> provider.hbsMatchdetailsStatsShotsBlocked
        MatchStatsType.YELLOW_CARDS -> provider.hbsMatchdetailsStatsYellowCards
        MatchStatsType.RED_CARDS -> provider.hbsMatchdetailsStatsRedCards
    }
