/*
 * Holds one nullable isVerified flag with no default, so a value or null must be passed.
 */
package com.v18.gardarix.data.auth.datasource.response.voot

data class VootVerifyOtpResponse(
    val isVerified: Boolean?,

    )
