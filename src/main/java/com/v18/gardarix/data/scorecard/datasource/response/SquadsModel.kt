/*
 * Wraps a single squad under the JSON key "squads", left null when absent.
 */
package com.v18.gardarix.data.scorecard.datasource.response

data class SquadsModel(val squads: SquadModel? = null)
