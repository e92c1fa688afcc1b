/*
 * Builds common analytics properties from a partner login result and sends them, then reports a
 * logged-in onboarding event, both from one coroutine in the view model's scope.
 */
package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope

import com.misarix.data.auth.domain.jio.JVPartnerLoginDomainModel
import com.v18.voot.account.login.domain.OnboardingEventsUseCase
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase

import kotlinx.coroutines.launch

fun JVSplashViewModel.sendLoggedInEvent(otpDataModel: JVPartnerLoginDomainModel) {
    viewModelScope.launch {
        val commonProperties = hashMapOf<String, Any>()

        // Missing IDs become empty strings because the map holds only non-null values; the profile
        // ID fills three of the four keys.
        commonProperties["profileID"] = otpDataModel.profileId ?: ""
        commonProperties["uid"] = otpDataModel.userId ?: ""
        commonProperties["CleverTap_user_id"] = otpDataModel.profileId ?: ""
        commonProperties["CleverTap_use_custom_id"] = otpDataModel.profileId ?: ""

        commonAppEventsUsecase(
            CommonAppEventsUsecase.EventParams.TrackCommonProperty(
                commonPropertyMap = commonProperties
            ),
            viewModelScope
        )

        // Issued after the common-properties call, so that call always goes out first.
        onboardingEventsUseCase(
            OnboardingEventsUseCase.EventParams.LoggedInEvent(
                partnerDataModel = otpDataModel
            ),
            viewModelScope
        )
    }
}
