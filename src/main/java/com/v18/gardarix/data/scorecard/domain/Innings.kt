package com.v18.gardarix.data.scorecard.domain

/**
 * Every field defaults to null. Counts such as total, wickets and overs stay strings and need
 * parsing before any arithmetic.
 */
data class Innings(
    val number: String? = null,
    val batsmen: List<Batsmen>? = null,
    val bowlers: List<Bowlers>? = null,
    val fallOfWickets: List<FallOfWickets>? = null,
    val allottedOvers: String? = null,
    val total: String? = null,
    val wickets: String? = null,
    val overs: String? = null,
    val overNo: String? = null,
    val noBalls: String? = null,
    val wides: String? = null,
    val byes: String? = null,
    val legByes: String? = null,
    val battingTeam: String? = null,
    val isSuperOver: Boolean? = null,
    val superOverNo: Int? = null
)
