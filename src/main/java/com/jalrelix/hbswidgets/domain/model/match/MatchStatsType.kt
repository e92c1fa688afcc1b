package com.jalrelix.hbswidgets.domain.model.match

/**
 * The rows of the match statistics widget; isPercents() tells which rows show a percentage.
 */
enum class MatchStatsType {
    POSSESSION,
    PASSES,
    PASSES_SUCCESSFUL,
    PASSES_ACCURACY,
    CROSSOVERS,
    CROSSOVERS_SUCCESSFUL,
    CROSSES_ACCURACY,
    CORNER_KICKS,
    YELLOW_CARDS,
    RED_CARDS,
    FOULS_COMMITTED,
    FOULS_SUSTAINED,
    SHOTS_TOTAL,
    SHOTS_ON_TARGET,
    SHOTS_OFF_TARGET,
    SHOTS_BLOCKED,
    SHOTS_SAVED,
    SAVE_PERCENTAGE,
    CLEARANCES,
    OFFSIDES,
    DUELS_WON,
    TACKLES,
    TACKLES_SUCCESSFUL,
    INTERCEPTIONS,
}
