/*
 * Finishes a successful partner SSO login. It reports the success event, writes the login's
 * identity and tokens into user preferences, derives the menu user type and copies the tokens into
 * JVDataManager. When both user and profile ids are present, it links the earlier session profile
 * to the new one in analytics and pushes post-login user properties. The new profile id then goes
 * to performSSOSuccessOperation, with an SsoCompleteAction wrapping onSSOComplete.
 */
package com.v18.voot.features.onboard.viewmodel

import com.misarix.data.JVDataManager
import com.misarix.data.auth.domain.jio.JVPartnerLoginDomainModel
import com.misarix.data.auth.domain.jio.JVProfileType
import com.gardarix.uisdk.utils.empty
import com.v18.voot.analyticsevents.events.onboarding.UserIdentityMergeEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.getUserTypeForMenu

suspend fun JVSplashViewModel.postSSOSuccessTasks(
    partnerName: String,
    assetId: String,
    deeplinkPath: String,
    partnerLoginDomainModel: JVPartnerLoginDomainModel,
    authToken: String,
    isNewUser: Boolean,
    initFromAppInBackground: Boolean,
    onSSOComplete: () -> Unit,
) {
    sendSsoLoginEvent(
        isSsoLoginSuccessful = true,
        ssoErrorCode = 0,
        ssoErrorMessage = String.empty,
        partnerName = partnerName,
        mediaId = assetId,
        deeplinkPath = deeplinkPath,
    )
    // Inside this block, userId, refreshToken, profileId, mobile, name and accessToken are the
    // login model's own properties.
    with(partnerLoginDomainModel) {
        userPrefRepository.setUID(userId)
        userPrefRepository.setSessionId(refreshToken)
        userPrefRepository.setAccessToken(authToken)
        userPrefRepository.setProfileId(profileId)
        userPrefRepository.setMobile(mobile)
        userPrefRepository.setUserName(name)
        userPrefRepository.setUserAsGuest(false)
        // This runs after setUserAsGuest(false), so the guest flag read back reflects this login;
        // each == true turns a null answer into false.
        val userType = getUserTypeForMenu(
            userPrefRepository.isGuestUser() == true,
            userPrefRepository.isUserLoggedIn() == true,
            JVAppUtils.isSVODUser(userPrefRepository.getUserEntitlementStatus()),
            authRepository.getCurrentProfile()?.profileType == JVProfileType.CHILD,
        )
        jvSessionUtils.userMenuProfileType = userType
        // A null refresh token is stored as an empty string.
        JVDataManager.refreshToken = refreshToken ?: ""
        JVDataManager.accessToken = authToken
        // Merge the previous profile identity with the logged-in one.
        if (!userId.isNullOrEmpty() && !profileId.isNullOrEmpty()) {
            // The lambda's profileId shadows the model's: it is the session's profile from before
            // this login, sent as the anonymous id, while the new id is read explicitly from
            // partnerLoginDomainModel.
            jvSessionUtils.currentProfileDetails?.profileId?.let { profileId ->
                val postLoginIDMergeEvent = UserIdentityMergeEvent(
                    UserIdentityMergeEvent.Properties(
                        anonymousId = profileId,
                        profileId = partnerLoginDomainModel.profileId ?: String.empty,
                    ),
                )
                DataAnalyticsWrapper.sendEvent(postLoginIDMergeEvent)
            }
            DataAnalyticsWrapper.updatePostLoginUserProperties(
                uId = partnerLoginDomainModel.userId ?: String.empty,
                pid = partnerLoginDomainModel.profileId ?: String.empty,
                onComplete = ::postSSOUserPropertiesSuccess,
                onError = ::postSSOUserPropertiesFailure,
            )
        }
        // With a null profile id the completion action is never built, so onSSOComplete is not
        // called from here.
        profileId?.let { profileIdNotNull ->
            performSSOSuccessOperation(
                profileId = profileIdNotNull,
                isNewUser = isNewUser,
                onSSOLoginComplete = SsoCompleteAction(
                    this@postSSOSuccessTasks,
                    initFromAppInBackground,
                    onSSOComplete,
                    partnerName,
                    assetId,
                ),
            )
        }

        accessToken?.let {
            DataAnalyticsWrapper.updateAuthToken(it)
        }
    }
}
