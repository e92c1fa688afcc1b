/*
 * Drives a phone-number OTP flow: sendOtp posts the encoded phone number, verifyOtp posts the
 * number, the entered code and device details, and an SMS listener relays received codes. Every
 * outcome goes to the OTPCallback given at construction. phoneNumber must be set before either
 * request, since both request bodies read it with !!. Subclasses supply the base URL and endpoint
 * paths by overriding the open getters, and may also change the headers, bodies or success check.
 */
package com.galsavik.jiomediaauth.managers

import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.galsavik.jiomediaauth.managers.recievers.OTPListener
import com.galsavik.jiomediaauth.managers.recievers.SMSListener
import com.galsavik.jiomediaauth.network.JioAuthAPIService
import com.galsavik.jiomediaauth.network.entity.DeviceInfo
import com.galsavik.jiomediaauth.network.entity.Info
import com.galsavik.jiomediaauth.network.entity.Platform
import com.galsavik.jiomediaauth.network.entity.VerifyOtpBody
import com.galsavik.jiomediaauth.network.entity.VerifyOtpResponse
import com.galsavik.jiomediaauth.utils.JAUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements OTPListener so that SMSListener can hand detected codes and intents to this manager
 * once registerListener has bound it.
 */
open class JASMSManger(val otpCallback: OTPCallback, val appName: String) :
    OTPListener {
    /**
     * Raw number entered by the user; building either request body throws NullPointerException if
     * it is still null.
     */
    var phoneNumber: String? = null

    /**
     * Headers sent with both the send and verify requests; appname comes from the constructor.
     */
    open fun getCommonHeader(): HashMap<String, String> {
        return hashMapOf(
            "appname" to appName,
            "Content-Type" to "application/json",
            "devicetype" to "phone",
            "os" to "android"
        )
    }

    /**
     * Verification counts as successful only when the JSON parses to a VerifyOtpResponse with a
     * non-null jToken; the text "null" parses to null and so yields false.
     */
    open fun isOtpVerificationSuccessfull(gsonString: String): Boolean {
        return Gson().fromJson(gsonString, VerifyOtpResponse::class.java)?.jToken != null
    }


    // send OTP --->
    open fun sendOtp() {
        var intentHashMap = HashMap<String, Intent>()
        val headerMap = getCommonHeader()
        val reqBody = sendOtpRequestBody()

        // The map is turned into a JSON string through org.json's JSONObject and sent with a UTF-8
        // JSON media type.
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            JSONObject(reqBody).toString()
        )
        // The call is enqueued, so this method returns at once and the outcome arrives later
        // through onFailure or onResponse.
        JioAuthAPIService.create(getBaseUrl())
            .sendOtp(getSendOtpUrl(), headerMap, body).enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // Transport failures such as a lost connection are reported with code 500
                    // instead of an HTTP status.
                    otpCallback.errorOnOTP("error ${t.message}", 500)
                }

                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    // Only HTTP 204 counts as sent; any other status, including 200, goes to
                    // errorOnOTP with the error body text and the status code.
                    if (response.code() == 204) {
                        otpCallback.onOTPSentSuccess()
                    } else {
                        otpCallback.errorOnOTP("${response.errorBody()?.string()}", response.code())
                    }
                }

            })
    }

    open fun sendOtpRequestBody(): HashMap<String, Any> {
        val otpRequestBody = HashMap<String, Any>()
        // The number passes through JAUtil.encodePhoneNumber before it is sent.
        otpRequestBody["number"] = JAUtil.encodePhoneNumber(phoneNumber!!)
        return otpRequestBody
    }

    // end send OTP

    open fun getBaseUrl(): String {
        return ""
    }

    open fun getSendOtpUrl(): String {
        return ""
    }

    /**
     * The response is judged by isOtpVerificationSuccessfull and forwarded as a JSON string
     * whatever the HTTP status, so failures other than transport errors arrive through
     * onOTPVerified.
     */
    fun verifyOtp(otp: String, androidId: String) {

        val verifyOTPBody = verifyOtpRequestBody(otp, androidId)
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            JSONObject(verifyOTPBody).toString()
        )
        JioAuthAPIService.create(getBaseUrl())
            .verifyOTP(getVerifyOtpUrl(), getCommonHeader(), body)
            .enqueue(object : Callback<JsonObject> {
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    // Transport failures during verification are reported with code 401.
                    otpCallback.errorOnOTP("error ${t.message}", 401)
                }

                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // For a non-2xx response body() is null, so the string becomes "null" and
                    // onOTPVerified receives false.
                    var responseGSONString = Gson().toJson(response.body())
                    otpCallback.onOTPVerified(
                        isOtpVerificationSuccessfull(responseGSONString),
                        responseGSONString
                    )

                }
            })
    }

    /**
     * Builds nested maps so the JSON has the shape number, otp, deviceInfo{consumptionDeviceName,
     * info{type, platform{name}, androidId}}, taking the model and product names from Build.
     */
    open fun verifyOtpRequestBody(otp: String, androidId: String): HashMap<String, Any> {

        val deviceInfo =
            DeviceInfo(
                Build.MODEL,
                Info("android", Platform(Build.PRODUCT), androidId)
            )
        VerifyOtpBody(JAUtil.encodePhoneNumber(phoneNumber!!), otp, deviceInfo)

        val verifyOTPBody = HashMap<String, Any>()
        verifyOTPBody["number"] = JAUtil.encodePhoneNumber(phoneNumber!!)
        verifyOTPBody["otp"] = otp

        var deviceInfoBody = HashMap<String, Any>()
        deviceInfoBody["consumptionDeviceName"] = Build.MODEL

        var infoHashMap = HashMap<String, Any>()
        infoHashMap["type"] = "android"

        var platformHashMap = HashMap<String, Any>()
        platformHashMap["name"] = Build.PRODUCT
        infoHashMap["platform"] = platformHashMap
        infoHashMap["androidId"] = androidId

        deviceInfoBody["info"] = infoHashMap

        verifyOTPBody["deviceInfo"] = deviceInfoBody

        return verifyOTPBody
    }

    open fun getVerifyOtpUrl(): String {
        return ""
    }

    /**
     * Hands this manager to SMSListener as its OTPListener; unregisterListener undoes the binding.
     */
    fun registerListener(context: Context){
        SMSListener.bindListener(this)
    }

    fun unregisterListener(context: Context){
        SMSListener.unbindListener()
    }

    /**
     * Relays a code received from the SMS listener to the client callback unchanged.
     */
    override fun onOTPReceived(otp: String) {
        otpCallback.onOTPReceived(otp)
    }

    /**
     * Forwards the listener's intent to the client through openSmsListenerActivity, leaving the
     * client to launch it.
     */
    override fun connectedToOTP(intent: Intent) {
        otpCallback.openSmsListenerActivity(intent)
    }

    /**
     * Client events: send success, a received code, the verification result with the raw response,
     * errors with a message and either the HTTP status or 500 or 401 for transport failures, and
     * an intent for the SMS listener activity.
     */
    interface OTPCallback {
        fun onOTPSentSuccess();
        fun onOTPReceived(otp: String)
        fun onOTPVerified(otpIsValidated: Boolean, responseData: String)
        fun errorOnOTP(message: String, errorCode: Int)
        fun openSmsListenerActivity(intent: Intent)
    }
}
