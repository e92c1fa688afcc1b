/*
 * Names the OTP use case, and the optional retry count goes out under the JSON key retry_count.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

import com.google.gson.annotations.SerializedName

data class SendOtpRequestBody(
    val usecase: String,
    @SerializedName("retry_count")
    val retryCount: Int? = null
)
