/*
 * Login-flow callbacks: number chosen, OTP requested, OTP verified with user data, login skipped,
 * permission result.
 */
package com.galsavik.media.ondemand.login.interfaces

interface FToACommunicator {
    fun numberSelected(selectedNumber: String)
    fun loginSkipped()
    fun onOtpVerifiedSuccess(userData: String)
    fun permissionStatusUpdated(permissionType: Int, isGranted: Boolean)
    fun getOTPForNumber(selectedNumber: String)
}
