/*
 * Reports a failed SSO login by delegating to sendSsoLoginEvent with the success flag set to
 * false.
 */
package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope

import com.gardarix.uisdk.utils.empty

import kotlinx.coroutines.launch

fun JVSplashViewModel.ssoLoginFailed(
    errorCode: Int,
    errorMessage: String?,
    partnerName: String?,
    assetId: String?,
    deeplinkPath: String?
) {
    viewModelScope.launch {
        // A null error message is sent as an empty string.
        sendSsoLoginEvent(false, errorCode, errorMessage ?: String.empty, partnerName, assetId, deeplinkPath)
    }
}
