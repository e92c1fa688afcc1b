/*
 * Reports the mandatory user properties to the analytics SDK in a single call to
 * DataAnalyticsWrapper. Entitlement, uid and profile id come from stored preferences. Profile
 * fields come from sessionUtils.currentProfileDetails, and each one falls back to a default when
 * there is no current profile.
 */
package com.v18.voot.common.domain.usecase.analytics

import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.utils.AnalyticsProfileType
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.common.utils.contentAgeRestrictionToLabelFormat
import com.v18.voot.core.domain.JVNoResultUseCase

class DataSdkUserPropertiesUpdateUsecase(private val userPrefRepository: UserPrefRepository,private val sessionUtils: JVSessionUtils) : JVNoResultUseCase<Void>() {

    override suspend fun run(params: Void?) {
        // Only a status that JVAppUtils.isSVODUser accepts is reported as SVOD; every other status
        // becomes AVOD.
        val entitlement = if (JVAppUtils.isSVODUser(userPrefRepository.getUserEntitlementStatus())) UserEntitlement.SVOD else UserEntitlement.AVOD
        // Without a current profile the user is reported as primary
        val profileType = if(sessionUtils.currentProfileDetails?.isDefaultProfile == false) AnalyticsProfileType.SECONDARY else AnalyticsProfileType.PRIMARY

        DataAnalyticsWrapper.updateMandatoryUserUserProperties(
            uid = userPrefRepository.getUID().orEmpty(),
            pid = userPrefRepository.getProfileId().orEmpty(),
            userEntitlement = entitlement,
            profileType = profileType.name.lowercase(),
            isPrimaryProfile = sessionUtils.currentProfileDetails?.isDefaultProfile ?: false,
            isLogin = userPrefRepository.isUserLoggedIn() == true,
            profileName = sessionUtils.currentProfileDetails?.profileName ?:"",
            profileAgeRating = contentAgeRestrictionToLabelFormat(sessionUtils.currentProfileDetails?.contentAgeRatingLevel ?: -1),
            gender = sessionUtils.currentProfileDetails?.gender ?: Gender.UNKNOWN
        )
    }

}
