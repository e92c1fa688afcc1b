package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.v18.voot.common.effects.JcAdEffect
import com.v18.voot.common.utils.CurrentProfileSessionDetails
import com.v18.voot.common.utils.isOlderThan18New
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Fetches the cohort, then stores the current profile in the session and resumes the caller.
internal class GetProfileSynchronousCallHandler(
    private val viewModel: JVSplashViewModel,
    private val continuation: Continuation<Boolean>,
    private val profileId: String
) : Function2<ProfileDataDomainModel?, ProfileDataDomainModel?, Unit> {

    /**
     * parentalProfile is never read, and the stored type is always ADULT.
     */
    override fun invoke(currentProfile: ProfileDataDomainModel?, parentalProfile: ProfileDataDomainModel?) {
        viewModel.setEffect {
            JcAdEffect.FetchCohortBlockingCall {
                // With no current profile, the session gets an empty name, maturity level 0 and
                // counts as older than 18.
                viewModel.jvSessionUtils.currentProfileDetails = CurrentProfileSessionDetails(
                        profileId = profileId,
                        profileType = JVProfileType.ADULT,
                        profileName = currentProfile?.name ?: "",
                        contentAgeRatingLevel = currentProfile?.contentRestrictionLevel ?: 0,
                        isOlderThan18 = if (currentProfile != null) currentProfile.isOlderThan18New() else true,
                        // The SSO user is signed in on the partner's default profile.
                        isDefaultProfile = true,
                        isLoggedIn = true
                    )
                // Ad config is refreshed only after the profile is in the session.
                viewModel.setEffect { JcAdEffect.AdConfigRefresh }
                viewModel.registerSuperPropertyUseCase.invoke(scope = viewModel.viewModelScope)
            }
        }
        // Resumes with true straight after posting the effect. It does not wait for the cohort
        // callback, which runs whenever the effect is handled.
        continuation.resume(true)
    }
}
