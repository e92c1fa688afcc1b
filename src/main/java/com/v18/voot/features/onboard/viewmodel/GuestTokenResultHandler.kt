/*
 * Handles the guest token response. On success it refreshes the common request headers, stores the
 * auth token, identifies the guest to analytics, saves device details and user properties in the
 * background, and then requests the mask cohort and asks the splash screen to load the menu. On
 * failure it only logs.
 */
package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope

import com.misarix.data.JVDataManager
import com.misarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.getOrElse
import com.v18.voot.features.onboard.interaction.JVSplashMVI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

internal class GuestTokenResultHandler(private val viewModel: JVSplashViewModel) :
    (Either<JVErrorDomainModel, JVGuestTokenDomainModel>) -> Unit {
    override fun invoke(result: Either<JVErrorDomainModel, JVGuestTokenDomainModel>) {
        result.onSuccess { domainModel ->
            viewModel.updateDataCommonHeadersUsecase.invoke(scope = viewModel.viewModelScope)
            val guestData = result.getOrElse(null)
            JVDataManager.setAccessToken(guestData?.authToken)

            val pid = domainModel.profileId
            val uid = domainModel.userId
            Timber.d(" guest api pid  ->>> $pid - uid> $uid ")
            // Identity is set and plugins are loaded only when both ids are non-empty; the false
            // flag is passed explicitly here.
            if (!pid.isNullOrEmpty() && !uid.isNullOrEmpty()) {
                Timber.e(" guest identify")
                viewModel.analyticsProvider.setUserIdentity(pid)
                viewModel.analyticsProvider.loadPluginWithIdentify(pid, uid, false)
            }

            // This coroutine is launched and not awaited, so getMaskCohort and LoadMenu below can
            // run before these preferences are written.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                // The identified flag is set even when the ids were missing and the identification
                // above was skipped.
                viewModel.appPreferenceRepository.setUserIdentified(true)
                // Device category and range are each stored only when present and non-empty.
                if (guestData?.deviceCategory.isNullOrEmpty().not())
                    viewModel.appPreferenceRepository.setDeviceCategory(guestData!!.deviceCategory!!)
                if (guestData?.deviceRange.isNullOrEmpty().not())
                    viewModel.appPreferenceRepository.setDeviceRange(guestData!!.deviceRange!!)

                // Profile keys are added only when profileId is non-null, and uid only when userId
                // is non-null; if both are null, an empty map is sent.
                val userPropertiesMap = HashMap<String, Any?>().apply {
                    domainModel.profileId?.let {
                        put("profileID", it)
                        put("CleverTap_user_id", it)
                        put("CleverTap_use_custom_id", it)
                    }
                    domainModel.userId?.let {
                        put("uid", it)
                    }
                }
                viewModel.setUserAndSuperProperty(userPropertiesMap)
            }

            viewModel.getMaskCohort()
            viewModel.emitEvent(JVSplashMVI.JVSplashEvent.LoadMenu)
        }
        // A failure emits no UI state or event, so the splash screen does not move on from this
        // path.
        result.onFailure { error ->
            Timber.tag(viewModel.TAG).d("GuestAPI failure")
        }
    }
}
