package com.jalrelix.hbswidgets.feature.watch

/**
 * What a watch widget lists videos for; the id is the wrapped id itself.
 */
sealed class WatchDataSource(private val sourceId: String) {
    val id get() = sourceId

    class WatchDataSourceGroupSource(val groupId: String) : WatchDataSource(groupId)
    class WatchDataSourceRoundSource(val roundId: String) : WatchDataSource(roundId)
    class WatchDataSourceTeamSource(val teamId: String) : WatchDataSource(teamId)
    class WatchDataSourceMatchIdSource(val matchId: String) : WatchDataSource(matchId)
}
