package com.misarix.data.analytics.sdk.data.model

import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.analytics.sdk.data.model.enums.PlatformType
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement
import kotlinx.serialization.Serializable

/**
 * The SDK's saved user properties; each saved version is kept as JSON by UserNDeviceLocalDS.
 */
@Serializable
data class UserProperties(
    val userID: String,
    val profileID: String,
    val ageRating: String = "",
    val userEntitlement: UserEntitlement = UserEntitlement.AVOD,
    val profileType: String = "",
    val isPrimaryProfile: Boolean = false,
    val isLogin: Boolean = false,
    val gender: Gender = Gender.OTHER,
    val profileName: String = "",
    val isParentControlSet: Boolean = false,
    val firstAppVersion: String = "",
    val firstInstallCampaign: String = "",
    val installAdSet: String = "",
    val installAdSetName: String = "",
    val firstInstallTime: String = "",
    val firstInstallSource: String = "",
    val osPlatformType: PlatformType = PlatformType.MOBILE,
    val subscriptionSku: String = "",
    val subscriptionStatus: String = "",
    val subscriptionPackage: String = "",
    val subscriptionPlanId: String = "",
    val subscriptionPlanName: String = "",
    val adCohort: String = "",
    val cohortId: String = "",
    val cohortName: String = "",
    val utmSource: String = "",
    val utmCampaign: String = "",
    val experimentalGroupId: Int = 0,
    val secondaryProfileIds: List<String> = emptyList(),
    val layoutCohortIds: List<String> = emptyList(),
)
