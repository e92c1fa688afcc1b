package com.jalrelix.hbswidgets.data.hbs.squad

import kotlinx.serialization.Serializable

/**
 * A team's squad: one item per player.
 */
@Serializable
class HbsTeamSquadDataResponse(
    val squad: List<TeamSquadItemResponse>,
)
