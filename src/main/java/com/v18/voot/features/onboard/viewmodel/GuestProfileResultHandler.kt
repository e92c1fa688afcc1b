/*
 * On a successful default-profile lookup, sends the profile id to analytics as user and super
 * properties under three keys; a failed result is ignored.
 */
package com.v18.voot.features.onboard.viewmodel

import com.misarix.data.auth.domain.jio.GetOrCreateDefaultProfileDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.onSuccess

internal class GuestProfileResultHandler(private val viewModel: JVSplashViewModel) :
    (Either<JVErrorDomainModel, GetOrCreateDefaultProfileDomainModel>) -> Unit {
    override fun invoke(result: Either<JVErrorDomainModel, GetOrCreateDefaultProfileDomainModel>) {
        result.onSuccess { domainModel ->
            val userPropertiesMap = HashMap<String, Any?>().apply {
                // If the profile data or its id is null, an empty map is still passed to
                // setUserAndSuperProperty.
                domainModel.profileData?.profileId?.let {
                    put("profileID", it)
                    put("CleverTap_user_id", it)
                    put("CleverTap_use_custom_id", it)
                }
            }
            viewModel.setUserAndSuperProperty(userPropertiesMap)
        }
    }
}
