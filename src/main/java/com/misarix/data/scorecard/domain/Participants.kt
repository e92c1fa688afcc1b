/*
 * Holds a participant's name, short name and id, each nullable and defaulting to null.
 */
package com.misarix.data.scorecard.domain

data class Participants(
    val name: String? = null,
    val shortName: String? = null,
    val id: String? = null
)
