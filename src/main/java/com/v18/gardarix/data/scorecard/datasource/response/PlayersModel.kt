package com.v18.gardarix.data.scorecard.datasource.response

data class PlayersModel(
    val player: List<PlayerModel>? = null,
)
