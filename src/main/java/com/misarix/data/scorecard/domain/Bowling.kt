/*
 * Holds a bowling style and bowling figures as nullable strings that default to null.
 */
package com.misarix.data.scorecard.domain

data class Bowling(
    val style: String? = null,
    val average: String? = null,
    val economyRate: String? = null,
    val wickets: String? = null
)
