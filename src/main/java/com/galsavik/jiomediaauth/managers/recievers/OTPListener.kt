/*
 * Two callbacks: one receives a consent-screen intent, the other an OTP string.
 */
package com.galsavik.jiomediaauth.managers.recievers

import android.content.Intent

interface OTPListener {
    fun connectedToOTP(intent: Intent)
    fun onOTPReceived(otp: String)
}
