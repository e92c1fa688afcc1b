/*
 * Wraps a player list; Gson binds the JSON key "player" by property name.
 */
package com.misarix.data.scorecard.datasource.response

data class PlayersModel(
    val player: List<PlayerModel>? = null,
)
