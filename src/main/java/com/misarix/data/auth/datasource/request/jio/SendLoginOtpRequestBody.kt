/*
 * Holds the phone number, app version and optional retry count sent when requesting a login OTP.
 */
package com.misarix.data.auth.datasource.request.jio

import com.google.gson.annotations.SerializedName

internal data class SendLoginOtpRequestBody(
  val number: String,
  val appVersion: String,
  @SerializedName("retry_count")
  val retryCount: Int? = null,
)
