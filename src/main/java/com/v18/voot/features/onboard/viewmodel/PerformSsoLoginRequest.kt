/*
 * Exchanges a partner reference id for a login and picks a follow-up from the response. The
 * exchange call gets the gated endpoint and device details, and its callback receives an Either.
 * On success, an IO coroutine compares the returned profileId with the saved default profile. On a
 * match, a token refresh runs through either the V1 auth service or the legacy token service, then
 * profiles are synced and the success tasks get the refreshed token. Guest users finish with the
 * partner's own token, and other users get an SSOLoginSuccess effect. A failed exchange goes to
 * ssoLoginFailed.
 */
package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVPartnerLoginDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.common.domain.usecase.JCRefreshTokenUseCase
import com.v18.voot.common.domain.usecase.RefreshTokenUseCase
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.features.onboard.interaction.JVSplashMVI.SplashSideEffect as JVSplashEffect
import com.v18.voot.home.domain.usecase.partnerlogin.PartnerLoginUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Exchanges the partner token with the backend.
 * On success, refreshes the token when the returned profile is the saved default profile; otherwise
 * completes the login directly for guest users or emits [JVSplashEffect.SSOLoginSuccess]. On failure,
 * delegates to [ssoLoginFailed]. [initFromAppInBackground], [assetId], and [onSsoComplete] are threaded
 * through to the completion callbacks so the calling context can continue navigation.
 */
fun JVSplashViewModel.performSsoLoginRequest(
    eventReedemPartnerName: String,
    referenceId: String,
    initFromAppInBackground: Boolean,
    assetId: String,
    onSsoComplete: () -> Unit,
    deeplinkPath: String,
) {
    // The params go in positional order, so the device fields and referenceId must stay in the
    // slots that PartnerLoginUseCase.Params declares.
    partnerLoginUseCase(
        PartnerLoginUseCase.Params(
            RestMethod.POST,
            FeatureGatingUtil.getSsoPartnerExchangeTokenEndpoint(),
            eventReedemPartnerName,
            jvDeviceUtils.getDeviceType(),
            jvDeviceUtils.getAndroidDeviceId(),
            jvDeviceUtils.getOS(),
            jvDeviceUtils.getAppName(),
            referenceId,
        ),
        viewModelScope,
    ) { it: Either<JVErrorDomainModel, JVPartnerLoginDomainModel> ->
        if (it is Either.Success) {
            val response = it.result
            // Repository reads and the refresh calls below run on the IO dispatcher in
            // viewModelScope, so this work is cancelled if the ViewModel is cleared.
            viewModelScope.launch(Dispatchers.IO) {
                // If no saved profile is marked default, the left side is null. The check is then
                // true only when response.profileId is also null, and null equal to null takes the
                // refresh path.
                val isDefaultProfile =
                    authRepository.getAllSavedProfiles().firstOrNull { profile -> profile.isDefault }?.profileId ==
                        response.profileId
                if (isDefaultProfile) {
                    // This feature gate alone decides between the V1 auth service refresh and the
                    // legacy token service refresh. Both branches then do the same success and
                    // failure handling.
                    if (FeatureGatingUtil.isNewV1AuthServiceEnabled()) {
                        // The V1 refresh is bound to viewModelScope, not to the enclosing
                        // coroutine, so it is not tied to that coroutine's lifetime.
                        jcRefreshTokenUseCase.invoke(
                            JCRefreshTokenUseCase.Params(
                                FeatureGatingUtil.urlV1AuthServiceApiBase,
                                RestMethod.POST,
                                FeatureGatingUtil.urlV1AuthServiceRefreshTokenEndpoint,
                            ),
                            viewModelScope,
                        ) { jcTokenResponse ->
                            when (jcTokenResponse) {
                                is Either.Success -> {
                                    // The sync and default-profile update run in their own
                                    // coroutine, so postSSOSuccessTasks below is called without
                                    // waiting for them.
                                    viewModelScope.launch(Dispatchers.IO) {
                                        // syncProfiles runs before updateDefaultProfile inside
                                        // this coroutine, so the default is set against the synced
                                        // profile list.
                                        authRepository.syncProfiles()
                                        // A null profileId is passed on as an empty string.
                                        updateDefaultProfile(response.profileId ?: "")
                                    }
                                    // The token from the refresh response is handed on, not the
                                    // accessToken from the partner exchange. A missing token is
                                    // handed on as an empty string.
                                    postSSOSuccessTasks(
                                        response,
                                        jcTokenResponse.result.authToken.orEmpty(),
                                        initFromAppInBackground,
                                        assetId,
                                        true,
                                        onSsoComplete,
                                        eventReedemPartnerName,
                                        deeplinkPath,
                                    )
                                }
                                is Either.Failure -> {
                                    // A refresh failure emits SSOLoginFailed directly instead of
                                    // going through ssoLoginFailed. The message is passed as is,
                                    // without orEmpty, no partner name is included, and
                                    // partnerSsoSuccess stays unset.
                                    setEffect {
                                        JVSplashEffect.SSOLoginFailed(
                                            initFromAppInBackground,
                                            onSsoComplete,
                                            assetId,
                                            jcTokenResponse.data.message,
                                            jcTokenResponse.data.code,
                                            deeplinkPath
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        // The legacy refresh runs in this coroutine's own scope
                        refreshTokenUseCase.invoke(
                            RefreshTokenUseCase.Params(
                                RestMethod.POST,
                                FeatureGatingUtil.tokenServicesRefreshTokenEndpoint,
                            ),
                            this@launch,
                        ) { refreshTokenResponse ->
                            when (refreshTokenResponse) {
                                is Either.Success -> {
                                    // As in the V1 branch, sync and then default-profile update
                                    // run detached from the postSSOSuccessTasks call that follows.
                                    viewModelScope.launch(Dispatchers.IO) {
                                        authRepository.syncProfiles()
                                        updateDefaultProfile(response.profileId ?: "")
                                    }
                                    // The legacy path hands on the refresh response's token, empty when missing.
                                    postSSOSuccessTasks(
                                        response,
                                        refreshTokenResponse.result.authToken.orEmpty(),
                                        initFromAppInBackground,
                                        assetId,
                                        true,
                                        onSsoComplete,
                                        eventReedemPartnerName,
                                        deeplinkPath,
                                    )
                                }

                                is Either.Failure -> {
                                    // Same direct failure effect as the V1 branch, built from the
                                    // legacy refresh error's message and code.
                                    setEffect {
                                        JVSplashEffect.SSOLoginFailed(
                                            initFromAppInBackground,
                                            onSsoComplete,
                                            assetId,
                                            refreshTokenResponse.data.message,
                                            refreshTokenResponse.data.code,
                                            deeplinkPath
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // Returning here skips the partnerSsoSuccess assignment below, so that flag
                    // is set only on the guest and non-default-profile paths.
                    return@launch
                } else if (userPrefRepository.isGuestUser() == true) {
                    // Guests skip any refresh and use the accessToken from the partner exchange,
                    // with null becoming an empty string.
                    postSSOSuccessTasks(
                        response,
                        response.accessToken ?: "",
                        initFromAppInBackground,
                        assetId,
                        true,
                        onSsoComplete,
                        eventReedemPartnerName,
                        deeplinkPath,
                    )
                } else {
                    // Reached when the profile is not the default and isGuestUser() is false or
                    // null. The whole exchange response goes to the effect's handler, and no token
                    // is passed here.
                    setEffect {
                        JVSplashEffect.SSOLoginSuccess(
                            response,
                            initFromAppInBackground,
                            assetId,
                            onSsoComplete,
                            eventReedemPartnerName,
                            deeplinkPath
                        )
                    }
                }
                // Runs only after the guest or SSOLoginSuccess branch, because the default-profile
                // branch returns earlier. It is also set before any work launched by those
                // branches is known to have finished.
                jvSessionUtils.partnerSsoSuccess = true
            }
        }
        // This is a separate if, not an else. Either way, exactly one branch runs for a Success or
        // Failure result.
        if (it is Either.Failure) {
            // Unlike the refresh failures, this path uses ssoLoginFailed, turns a null message
            // into an empty string, and passes the partner name along.
            ssoLoginFailed(
                initFromAppInBackground,
                onSsoComplete,
                assetId,
                it.data.message.orEmpty(),
                it.data.code,
                eventReedemPartnerName,
                deeplinkPath,
            )
        }
    }
}
