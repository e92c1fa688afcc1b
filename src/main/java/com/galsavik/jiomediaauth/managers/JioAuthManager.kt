/*
 * Wraps phone-number lookup and SMS OTP handling behind one object made through Builder. Number
 * lookup runs only when read-phone permission is present, and it reports through PhoneCallBack.
 * OTP send and verify calls go to the held JASMSManger, whose callbacks come back here and are
 * passed on to the app's OTPCallback. onActivityResume registers the SMS manager's listener and
 * onActivityPaused unregisters it, so the two calls belong to the screen's resume and pause.
 */
package com.galsavik.jiomediaauth.managers

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.galsavik.jiomediaauth.utils.PermissionHelpter

/**
 * Because this object is its own OTPCallback, the SMS manager reports to it, and it forwards each
 * event to otpCallback. When otpCallback is null, those events are dropped.
 */
class JioAuthManager private constructor(val phoneCallBack: PhoneCallBack?, var otpCallback: JASMSManger.OTPCallback?) :
        JASMSManger.OTPCallback {

    val APP_NAME = "RJIL_JioMags"
    private val phoneManager = JAPhoneManager()
    /**
     * The default manager is created with this object as its callback. Builder.build may swap in a
     * supplied manager, and the private setter keeps other callers from replacing it.
     */
    var smsManager: JASMSManger? = JASMSManger(this, APP_NAME)
        private set

    interface PhoneCallBack {
        fun onNumberReceivedSuccess(simCount: Int, phoneNumbers: List<String>)
        fun onNumberReceiveError(message: String, errorCode: Int)
    }

    @SuppressLint("MissingPermission")
    fun getPhoneNumbers(context: Context) {
        // Without the permission no lookup happens, and the error callback receives code 111
        // instead.
        if (PermissionHelpter.hasPhoneReadPermission(context)) {
            val numberOfSims = phoneManager.numberOfSims(context)
            phoneCallBack?.onNumberReceivedSuccess(numberOfSims.numberOfSims, numberOfSims.phoneNumbers)
        } else {
            phoneCallBack?.onNumberReceiveError("READ PHONE PERMISSION REQUIRED", 111)
        }
    }

    fun onActivityResume(context: Context) {
        // A null sender address lets the consent API watch for a matching message from any sender.
        SmsRetriever.getClient(context).startSmsUserConsent(null);
        smsManager?.registerListener(context)
    }

    fun sendOtpTo(phoneNumber: String) {
        // The number is stored on the manager first because sendOtp takes no argument.
        smsManager?.phoneNumber = phoneNumber
        smsManager?.sendOtp()
    }

    fun onActivityPaused(context: Context) {
        smsManager?.unregisterListener(context)
    }

    override fun openSmsListenerActivity(intent: Intent) {
        otpCallback?.openSmsListenerActivity(intent)
    }


    override fun onOTPReceived(otp: String) {
        otpCallback?.onOTPReceived(otp)

    }

    override fun onOTPSentSuccess() {
        otpCallback?.onOTPSentSuccess()
    }

    override fun errorOnOTP(message: String, errorCode: Int) {
        otpCallback?.errorOnOTP(message, errorCode)
    }

    override fun onOTPVerified(otpIsValidated: Boolean, responseData: String) {
        otpCallback?.onOTPVerified(otpIsValidated, responseData)
    }

    fun verifyOtP(otp: String, androidId: String) {
        smsManager?.verifyOtp(otp, androidId)
    }


    /**
     * Builder fields go straight to the private constructor. Either callback may stay null, and
     * the matching events are then dropped.
     */
    data class Builder(
            var phoneCallBack: PhoneCallBack? = null, var otpCallback: JASMSManger.OTPCallback? = null,
            private var hasSmsPermission: Boolean = false
    ) {
        fun otpListener(context: Context, otpCallback: JASMSManger.OTPCallback): Builder {
            this.otpCallback = otpCallback
            hasSmsPermission = !PermissionHelpter.hasSMSReadPermission(context)
            return this
        }

        fun phoneCallBack(phoneCallBack: PhoneCallBack): Builder {
            this.phoneCallBack = phoneCallBack
            return this
        }

        /**
         * A non-null smsManager replaces the default made in the constructor, while null keeps the
         * default.
         */
        fun build(smsManager: JASMSManger? = null): JioAuthManager {
            val jioAuthManager = JioAuthManager(phoneCallBack, otpCallback)
            if (smsManager != null) {
                jioAuthManager.smsManager = smsManager
            }
            return jioAuthManager
        }
    }


}
