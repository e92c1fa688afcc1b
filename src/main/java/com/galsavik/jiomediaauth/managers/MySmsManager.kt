/*
 * Subclass of JASMSManger that adds nothing and passes both arguments through.
 */
package com.galsavik.jiomediaauth.managers

class MySmsManager(otpCallback: JASMSManger.OTPCallback, appName: String) : JASMSManger(otpCallback, appName)
