/*
 * Sets up JASMSManger for login OTPs. The send and verify endpoints are built by appending service
 * paths to one base URL. Verification results are judged only by the raw response text.
 */
package com.galsavik.media.ondemand.login

import android.text.TextUtils
import com.galsavik.jiomediaauth.managers.JASMSManger

class SmsManager(
    otpCallback: JASMSManger.OTPCallback,
    appName: String
) : JASMSManger(otpCallback, appName) {
    override fun isOtpVerificationSuccessfull(gsonString: String): Boolean {
        return try {
            // An empty response, or any text containing the substring errors or null, counts as
            // failure; all other text counts as success.
            if (TextUtils.isEmpty(gsonString)) false else if (gsonString.contains("errors") || gsonString.contains(
                    "null"
                )
            ) false else true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun getSendOtpUrl(): String {
        return "${getBaseUrl()}userservice/apis/v1/loginotp/send"
    }

    override fun getVerifyOtpUrl(): String {
        return "${getBaseUrl()}userservice/apis/v1/loginotp/verify"
    }

    override fun getBaseUrl(): String {
        return "https://auth-misarix.telrilia.com/"
    }
}
