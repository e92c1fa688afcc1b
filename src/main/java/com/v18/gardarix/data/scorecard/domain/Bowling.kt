/*
 * Holds bowling style and figures as nullable strings, each defaulting to null.
 */
package com.v18.gardarix.data.scorecard.domain

data class Bowling(
    val style: String? = null,
    val average: String? = null,
    val economyRate: String? = null,
    val wickets: String? = null
)
