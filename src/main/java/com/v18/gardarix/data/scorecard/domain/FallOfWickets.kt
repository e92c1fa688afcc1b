/*
 * Records one fallen wicket; wicketNo and reviewStatusId are nullable Ints, the rest nullable
 * strings, all defaulting to null.
 */
package com.v18.gardarix.data.scorecard.domain

data class FallOfWickets(
    val score: String? = null,
    val batsmanId: String? = null,
    val wicketNo: Int? = null,
    val reviewStatusId: Int? = null,
    val ballNo: String? = null,
    val overs: String? = null
)
