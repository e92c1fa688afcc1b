/*
 * Holds a usecase string and optional retry count for requesting an OTP; the count is serialized
 * under the key retry_count.
 */
package com.misarix.data.auth.datasource.request.jio

import com.google.gson.annotations.SerializedName

internal data class SendOtpRequestBody(
  val usecase: String,
  @SerializedName("retry_count")
  val retryCount: Int? = null,
)
