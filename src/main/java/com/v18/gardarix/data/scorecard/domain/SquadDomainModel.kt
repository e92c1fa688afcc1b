package com.v18.gardarix.data.scorecard.domain

/**
 *Domain model for squad data
 * @property status A brief description of the current match status.
 * @property statusId An identifier representing the current status of the match.
 * @property squadB Details about squad B
 * @property squadA Details about squad A
 * @property tossElectedTo What the team which has won the toss elected to do
 * @property tossWonBy Details about team which has won the toss
 *
 */
data class SquadDomainModel(
    val squadA: Squad? = null,
    val squadB: Squad? = null,
    val tossWonBy: String? = null,
    val tossElectedTo: String? = null,
    val statusId: String? = null,
    val status: String? = null,

    )
