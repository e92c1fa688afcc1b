/*
 * One wicket's fall, with every field nullable and defaulting to null; score, ballNo and overs are
 * strings.
 */
package com.misarix.data.scorecard.domain

data class FallOfWickets(
    val score: String? = null,
    val batsmanId: String? = null,
    val wicketNo: Int? = null,
    val reviewStatusId: Int? = null,
    val ballNo: String? = null,
    val overs: String? = null
)
