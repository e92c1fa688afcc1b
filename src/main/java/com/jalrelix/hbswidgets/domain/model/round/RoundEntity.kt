/*
 * Describes a round by its ids, its name and one of six stage types.
 */
package com.jalrelix.hbswidgets.domain.model.round

/**
 * [extraRoundId] may be null.
 */
data class RoundEntity(
    val roundId: String,
    val extraRoundId: String?,
    val name: String,
    val type: Type
) {
    enum class Type { GROUP, LAST16, QUARTERFINAL, SEMIFINAL, THIRD_PLACE, FINAL }
}
