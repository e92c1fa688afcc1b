/*
 * Handles the guest-token response. On success it builds a user property map from the returned
 * ids, identifies the user to analytics when both ids are present, marks the user identified,
 * tracks the map as common and people properties, and requests a continue-watch reload. Whatever
 * the outcome, it then navigates to home for the profile id given at construction.
 */
package com.v18.voot.features.home.domain

import com.misarix.data.auth.domain.jio.JVGuestTokenDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

internal class GuestLoginResultHandler(
    private val homeViewModel: JVHomeViewModel,
    private val viewModelScope: CoroutineScope,
    private val profileId: String,
) : (Either<JVErrorDomainModel, JVGuestTokenDomainModel>) -> Unit {
    override fun invoke(guestResponse: Either<JVErrorDomainModel, JVGuestTokenDomainModel>) {
        with(homeViewModel) {
            val scope = viewModelScope
            if (guestResponse is Either.Success) {

                val guestTokenResponse: JVGuestTokenDomainModel = guestResponse.result
                val map = HashMap<String, String>()
                val profileID: String? = guestTokenResponse.profileId
                val uid: String? = guestTokenResponse.userId
                Timber.e("guest  profile id ->  " + profileID)
                Timber.e("guest uid ->  " + uid)
                // A null profile id leaves all three profile keys out of the map, but an empty one
                // is still written.
                if (profileID != null) {
                    map["profileID"] = profileID
                    map["CleverTap_user_id"] = profileID
                    map["CleverTap_use_custom_id"] = profileID
                }

                if (uid != null) {
                    map["uid"] = uid
                }

                Timber.tag(TAG)
                    .d("executePostLogoutTasks: user properties $map")
                // For example, profile "p1" with a null uid skips identify, yet the map holding
                // only the profile keys is still tracked below.
                if (!profileID.isNullOrEmpty() && !uid.isNullOrEmpty()) {
                    Timber.tag(TAG).d("calling analyticsProvider.identify()")
                    analyticsProvider.identify(profileID, uid, map)
                }
                // Runs whether or not identify was called.
                scope.launch(Dispatchers.IO) {
                    markUserIdentified()
                }


                commonAppEventsUsecase.invoke(
                    CommonAppEventsUsecase.EventParams.TrackCommonProperty(map),
                    scope
                )
                commonAppEventsUsecase.invoke(
                    CommonAppEventsUsecase.EventParams.TrackPeopleProperty(map),
                    scope
                )

                // Clears the continue-watch fetched flag before emitting the reload effect.
                jvSessionUtils.setContinueWatchDataFetched(false)
                setEffect(reloadCwEffect)
            }
            // This sits outside the success branch, so a failed guest login still navigates home.
            setEffect(NavigateHomeEffect(profileId))
        }
    }
}
