package com.jalrelix.hbswidgets.domain.model.stats

/**
 * The statistics the API reports by numeric id (see StatsMapper.mapStatsItem).
 */
enum class HbsStatsType {
    GOALS,
    POSSESSION,
    SHOTS,
    SHOTS_ON_TARGET,
    SHOTS_OFF_TARGET,
    CORNER,
    OFFSIDE,
    GK_SHOT_SAVED,
    CLEARANCES,
    FOULS_COMMITTED,
    YELLOW_CARD,
    RED_CARD,
    PASSES_ACCURACY,
    OWN_GOALS,
    PENALTY_GOALS,
    SHOTS_BLOCKED,
    MINUTES_PLAYED,
    FOULS_SUSTAINED,
    GAMES_PLAYED,
    GAMES_STARTED,
    GAMES_SUB_ON,
    GAMES_SUB_OFF,
    SHOT_SAVE_PERCENTAGE,
    CROSSES_ACCURACY,
}
