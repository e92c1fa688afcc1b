/*
 * Holds a login activation result as an integer status plus an optional message.
 */
package com.v18.gardarix.data.auth.domain.jio

import androidx.annotation.Keep

@Keep
data class ActivateLoginDomainModel (
    val status: Int,
    val message : String?
)
