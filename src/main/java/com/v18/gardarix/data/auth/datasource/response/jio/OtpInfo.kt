package com.v18.gardarix.data.auth.datasource.response.jio

/**
 * Nullable because the provider key may be absent from the response.
 */
data class OtpInfo(val provider: String?)
