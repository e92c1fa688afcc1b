/*
 * Holds one nullable provider string that every construction must supply.
 */
package com.v18.gardarix.data.auth.domain.jio

data class OtpInfoDomainModel(
    val provider: String?,
)
