/*
 * Holds the auth service settings that Gson reads from JSON, mapping each snake_case key named in
 * a SerializedName annotation onto a Kotlin property: string values for each auth operation plus
 * one boolean flag.
 */
package com.v18.gardarix.featuregating.domain.model.path.auth

import com.google.gson.annotations.SerializedName

/**
 * Only baseUrl has a default, so Kotlin makes no no-argument constructor and Gson creates
 * instances without running it; a key missing from the JSON leaves its field null or false,
 * baseUrl included.
 */
data class AuthServices(
    @SerializedName("base_url") val baseUrl: String = "",
    @SerializedName("get_long_token") val getLongToken: String,
    @SerializedName("get_public_key") val getPublicKey: String,
    @SerializedName("get_short_token") val getShortToken: String,
    @SerializedName("get_token") val getToken: String,
    @SerializedName("guest") val guest: String,
    @SerializedName("increment_skip") val incrementSkip: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("send_otp") val sendOtp: String,
    @SerializedName("resend_otp") val resendOtp: String,
    @SerializedName("verify_otp") val verifyOtp: String,
    @SerializedName("signup") val signup: String,
    @SerializedName("is_voot_pwd_env") val isVootPasswordEnv: Boolean,
    @SerializedName("get_logincode") val getLoginCode: String,
    @SerializedName("verify_logincode") val verifyLoginCode: String,
    @SerializedName("base_url_v2") val baseUrlV2: String,
    @SerializedName("exchange_token") val exchangeToken: String,
)
