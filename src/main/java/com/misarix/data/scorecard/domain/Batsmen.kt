/*
 * Holds a batsman's scorecard line. Every value is nullable and defaults to null.
 */
package com.misarix.data.scorecard.domain

/**
 * Counts and rates are kept as strings, so they must be parsed before any arithmetic.
 */
data class Batsmen(
    val batsmanId: String? = null,
    val runs: String? = null,
    val balls: String? = null,
    val isOnStrike: Boolean? = null,
    val strikeRate: String? = null,
    val fours: String? = null,
    val sixes: String? = null,
    val fielderId: String? = null,
    val howOutShort: String? = null,
    val dismissalId: String? = null,
    val isSubstituted: Boolean? = null,
    val isSuperSub: Boolean? = null
)
