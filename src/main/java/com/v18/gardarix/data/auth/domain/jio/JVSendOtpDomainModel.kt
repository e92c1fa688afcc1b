/*
 * Carries one nullable message with no default, so construction must supply it.
 */
package com.v18.gardarix.data.auth.domain.jio

data class JVSendOtpDomainModel(
    val message: String?,
)
