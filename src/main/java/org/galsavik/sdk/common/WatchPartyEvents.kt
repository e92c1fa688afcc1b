/*
 * Holds process-wide flags and a nullable LoginViewModel reference, and resets party state on it.
 */
package org.galsavik.sdk.common

import org.galsavik.sdk.login.LoginViewModel

object WatchPartyEvents {
    var isAgoraLogsEnable =false
    var loginViewModel: LoginViewModel? =null
    /**
     * Every access is null-safe, so a null loginViewModel skips each step.
     */
    fun reSetParty(reset:Boolean=true){
        if(reset){
            loginViewModel?.isNewParty = true
            loginViewModel?.termsAndConditionRequired = true
        }
        // Runs whatever reset is, so a live call is always closed and its flag cleared.
        if(loginViewModel?.isCallInProgress==true){
            loginViewModel?.videoScreenHelper?.value?.closeMeetingForClient()
            loginViewModel?.isCallInProgress = false
        }
    }
}
