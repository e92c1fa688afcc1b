/*
 * Carries attempt counts, two flags and a message; each field is nullable and defaults to null
 * when absent.
 */
package com.v18.gardarix.data.auth.datasource.response.voot

data class VootResendOtpResponse(
    val attempts: Int? = null,
    val isExist: Boolean? = null,
    val isPosted: Boolean? = null,
    val maxAttempts: Int? = null,
    val message: String? = null,

    )
