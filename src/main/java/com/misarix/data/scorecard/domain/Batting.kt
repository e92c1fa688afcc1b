/*
 * Holds a batting style and batting figures as nullable strings that default to null.
 */
package com.misarix.data.scorecard.domain

data class Batting(
    val style: String? = null,
    val average: String? = null,
    val strikeRate: String? = null,
    val runs: String? = null
)
