/*
 * Holds start and end Int values for end, intro, precap and recap credit segments.
 */
package com.misarix.data.remote.model.playback

data class CreditsDTO(
    val endCreditEnd: Int? = 0,
    val endCreditStart: Int? = 0,
    val introCreditEnd: Int? = 0,
    val introCreditStart: Int? = 0,
    val precapCreditEnd: Int? = 0,
    val precapCreditStart: Int? = 0,
    val recapCreditEnd: Int? = 0,
    val recapCreditStart: Int? = 0
)
