/*
 * Holds the Gson-parsed result of an OTP verification and copies its tokens and nested session
 * user details into a database User record.
 */
package com.galsavik.media.ondemand.login.model

import com.google.gson.annotations.SerializedName

data class VerifyOtpResponse(
    var uniqueId: String = "",
    @SerializedName("ssoLevel") var ssoLevel: String ?= null,
    @SerializedName("jToken") var jToken: String ?= null,
    @SerializedName("sessionAttributes") var sessionAttributes: SessionAttributes ?= null,
    @SerializedName("ssoToken") var ssoToken: String ?= null,
    @SerializedName("lbCookie") var lbCookie: String ?= null,
    @SerializedName("authToken") var authToken: String ?= null,
    @SerializedName("refreshToken") var refreshToken: String ?= null
) {
    /**
     * Builds a new User on each call; a missing sessionAttributes or user leaves the subscriber
     * id, username, unique id, name and mobile number null instead of failing.
     */
    fun getUserDB(): com.galsavik.media.ondemand.database.User {
        val user = com.galsavik.media.ondemand.database.User()
        user.subscriberId = sessionAttributes?.user?.subscriberId
        user.ssoToken = ssoToken
        user.authToken = authToken
        user.refreshToken = refreshToken
        user.username = sessionAttributes?.user?.uid
        // The unique id comes from the nested session user, not from this object's own uniqueId
        // property.
        user.uniqueId = sessionAttributes?.user?.unique
        user.name = sessionAttributes?.user?.commonName
        user.mobileNumber = sessionAttributes?.user?.mobile
        return user
    }
}
