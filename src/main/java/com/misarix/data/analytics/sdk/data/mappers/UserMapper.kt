package com.misarix.data.analytics.sdk.data.mappers

import com.misarix.data.analytics.sdk.data.model.UserProperties
import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.misarix.data.analytics.sdk.data.model.enums.PlatformType
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement
import common_properties.User

/**
 * Converts the saved user properties to the proto User sent with every request.
 */
fun UserProperties.toProto(): User = User(
    profile_id = profileID,
    profile_type = profileType,
    uid = userID,
    is_primary_profile = isPrimaryProfile,
    profile_age_rating = ageRating,
    is_parent_control_enabled = isParentControlSet,
    user_entitlement = userEntitlement.toProto(),
    gender = when (gender) {
        Gender.MALE -> enums.Gender.male
        Gender.FEMALE -> enums.Gender.female
        Gender.OTHER -> enums.Gender.other
        Gender.UNKNOWN -> enums.Gender.unknown
    },
    is_login = isLogin,
    first_app_version = firstAppVersion,
    first_platform = when (osPlatformType) {
        PlatformType.FEATURE -> enums.PlatformType.feature
        PlatformType.MOBILE -> enums.PlatformType.mobile
        PlatformType.TV -> enums.PlatformType.tv
        PlatformType.WEB -> enums.PlatformType.web
    },
    first_install_campaign = firstInstallCampaign,
    install_ad_group_id = installAdSet,
    first_app_session_date = firstInstallTime,
    first_install_source = firstInstallSource,
    ad_cohort_c0 = adCohort,
    ad_cohort_c1 = cohortId,
    subscription_sku = subscriptionSku,
    subscription_status = subscriptionStatus,
    subscription_package_name = subscriptionPackage,
    subscription_plan_id = subscriptionPlanId,
    subscription_plan_name = subscriptionPlanName,
    profile_name = profileName,
    utm_source = utmSource,
    utm_campaign = utmCampaign,
    experiment_group_id = experimentalGroupId,
    secondary_profile_ids = secondaryProfileIds,
    layout_cohort_ids = layoutCohortIds,
)

fun UserEntitlement.toProto(): enums.UserEntitlement = when (this) {
    UserEntitlement.SVOD -> enums.UserEntitlement.svod
    UserEntitlement.AVOD -> enums.UserEntitlement.avod
}
