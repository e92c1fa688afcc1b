package com.v18.gardarix.data.scorecard.domain

/**
 * Every field defaults to null, and date stays an unparsed string.
 */
data class Match(
    val number: String? = null,
    val date: String? = null,
    val type: String? = null,
    val code: String? = null
)
