/*
 * Holds a round's display id, title and type, and keeps the source RoundEntity internal to the
 * module.
 */
package com.jalrelix.hbswidgets.feature.round

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.StringKMM
import com.jalrelix.hbswidgets.domain.model.round.RoundEntity

@Swift
data class RoundItemUiState(
    val id: String,
    val title: StringKMM,
    val type: RoundItemTypeUiState,
    internal val round: RoundEntity
) {
    /**
     * Because it is declared in the body, it stays out of equals, hashCode and copy parameters.
     */
    val extraRoundId: String? = round.extraRoundId
}
