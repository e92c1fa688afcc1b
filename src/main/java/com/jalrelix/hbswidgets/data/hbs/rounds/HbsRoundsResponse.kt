package com.jalrelix.hbswidgets.data.hbs.rounds

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The rounds of the competition, in the same shape as the groups answer.
 */
@Serializable
class HbsRoundsResponse(
    @SerialName("Rounds")
    val rounds: List<HbsRoundItemData>,
)

@Serializable
class HbsRoundItemData(
    @SerialName("ID")
    val id: Int,
    @SerialName("Name")
    val name: String,
)
