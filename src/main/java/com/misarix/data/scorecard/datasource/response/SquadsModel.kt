/*
 * Wraps one squad object under the JSON key "squads", matched by property name.
 */
package com.misarix.data.scorecard.datasource.response

data class SquadsModel(
    val squads: SquadModel? = null,
)
