package com.misarix.data.analytics.sdk.data.model

import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.analytics.sdk.data.model.enums.PlatformType
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement

/**
 * The user properties as the app hands them to the SDK; uid and pid become the SDK's userID and
 * profileID.
 */
data class PlatformUserProperties(
    val uid: String,
    val pid: String,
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
)

fun PlatformUserProperties.toInternal(): UserProperties = UserProperties(
    userID = uid,
    profileID = pid,
    ageRating = ageRating,
    userEntitlement = userEntitlement,
    profileType = profileType,
    isPrimaryProfile = isPrimaryProfile,
    isLogin = isLogin,
    gender = gender,
    profileName = profileName,
    isParentControlSet = isParentControlSet,
    firstAppVersion = firstAppVersion,
    firstInstallCampaign = firstInstallCampaign,
    installAdSet = installAdSet,
    installAdSetName = installAdSetName,
    firstInstallTime = firstInstallTime,
    firstInstallSource = firstInstallSource,
    osPlatformType = osPlatformType,
    subscriptionSku = subscriptionSku,
    subscriptionStatus = subscriptionStatus,
    subscriptionPackage = subscriptionPackage,
    subscriptionPlanId = subscriptionPlanId,
    subscriptionPlanName = subscriptionPlanName,
    adCohort = adCohort,
    cohortId = cohortId,
    cohortName = cohortName,
)

fun UserProperties.toPlatform(): PlatformUserProperties = PlatformUserProperties(
    uid = userID,
    pid = profileID,
    ageRating = ageRating,
    userEntitlement = userEntitlement,
    profileType = profileType,
    isPrimaryProfile = isPrimaryProfile,
    isLogin = isLogin,
    gender = gender,
    profileName = profileName,
    isParentControlSet = isParentControlSet,
    firstAppVersion = firstAppVersion,
    firstInstallCampaign = firstInstallCampaign,
    installAdSet = installAdSet,
    installAdSetName = installAdSetName,
    firstInstallTime = firstInstallTime,
    firstInstallSource = firstInstallSource,
    osPlatformType = osPlatformType,
    subscriptionSku = subscriptionSku,
    subscriptionStatus = subscriptionStatus,
    subscriptionPackage = subscriptionPackage,
    subscriptionPlanId = subscriptionPlanId,
    subscriptionPlanName = subscriptionPlanName,
    adCohort = adCohort,
    cohortId = cohortId,
    cohortName = cohortName,
)
