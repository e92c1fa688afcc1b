/*
 * Sends a phone number and app version, and Gson writes retryCount under the key retry_count,
 * defaulting to null.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

import com.google.gson.annotations.SerializedName

data class SendLoginOtpRequestBody(
    val number: String,
    val appVersion: String,
    @SerializedName("retry_count")
    val retryCount: Int? = null
)
