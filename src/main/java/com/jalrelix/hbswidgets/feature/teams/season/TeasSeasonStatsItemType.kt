/*
 * Picks the unit label shown beside a stat value: none, percent or meters.
 */
package com.jalrelix.hbswidgets.feature.teams.season

enum class TeasSeasonStatsItemType {
    NOTHING, PERCENT, METERS
}
