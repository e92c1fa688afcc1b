/*
 * Holds start and end values for four credit segments as nullable integers; each becomes zero only
 * when omitted, and an explicit null stays null.
 */
package com.v18.gardarix.data.remote.model.playback

data class CreditsDTO(
    val endCreditEnd: Int? = 0,
    val endCreditStart: Int? = 0,
    val introCreditEnd: Int? = 0,
    val introCreditStart: Int? = 0,
    val precapCreditEnd: Int? = 0,
    val precapCreditStart: Int? = 0,
    val recapCreditEnd: Int? = 0,
    val recapCreditStart: Int? = 0,
)
