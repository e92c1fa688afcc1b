/*
 * Gson fills this class from the OTP verification reply; each field is nullable and defaults to
 * null, so a missing JSON key stays null.
 */
package com.galsavik.jiomediaauth.network.entity

import com.google.gson.annotations.SerializedName

data class VerifyOtpResponse(
  @SerializedName("ssoLevel")
  val ssoLevel: String? = null,
  @SerializedName("jToken")
  val jToken: String? = null,
  @SerializedName("sessionAttributes")
  val sessionAttributes: SessionAttributes? = null,
  @SerializedName("ssoToken")
  val ssoToken: String? = null,
  @SerializedName("lbCookie")
  val lbCookie: String? = null
)
