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
                // isAdult true.
                viewModel.jvSessionUtils.setCurrentProfileDetails(
                    CurrentProfileSessionDetails(
                        id = profileId,
                        type = JVProfileType.ADULT,
                        name = currentProfile?.name ?: "",
                        maturityLevel = currentProfile?.contentRestrictionLevel ?: 0,
                        isAdult = if (currentProfile != null) currentProfile.isOlderThan18New() else true,
                        isSSOLogin = true,
                        isJioConnect = true
                    )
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
