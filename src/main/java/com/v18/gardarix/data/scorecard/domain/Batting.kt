/*
 * Holds a batting style and figures as nullable strings.
 */
package com.v18.gardarix.data.scorecard.domain

data class Batting(

	val style: String? = null,
	val average: String? = null,
	val strikeRate: String? = null,
	val runs: String? = null
)
