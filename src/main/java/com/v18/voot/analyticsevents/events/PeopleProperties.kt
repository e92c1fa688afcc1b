/*
 * Defines string keys for user-level analytics attributes: sign-in method, identity and profile
 * details, device memory and codec support, skip and usage counters, and cohort ids.
 */
package com.v18.voot.analyticsevents.events

object PeopleProperties {
    // Static Properties For People
    const val LOGIN = "login"

    const val SIGNUP = "signup"

    const val UID: String = "uid"

    const val PRIMARY_PROFILE: String = "primaryProfile"

    const val PROFILE_ID: String = "profileID"

    const val PROFILE_TYPE: String = "profileType"

    const val PROFILE_AGE_RATING: String = "profileAgeRating"

    const val ADVERTISING_ID: String = "advertisingID"

    const val CITY: String = "city"

    const val GENDER: String = "gender"

    /**
     * The backslash escapes the dollar sign, so the key is the literal text $phone rather than a
     * string template.
     */
    const val PHONE_NUMBER: String = "\$phone"

    const val AGE: String = "age"

    const val SUBSCRIPTION_STATUS: String = "subscriptionStatus"

    /**
     * The constant name drops the "has" prefix that the key value carries.
     */
    const val HEVC: String = "hasHEVC"

    const val SIGNUP_DATE: String = "signupDate"

    const val TOTAL_DEVICE_MEMORY: String = "totalDeviceMemory"

    const val AVAILABLE_DEVICE_MEMORY: String = "availableDeviceMemory"

    /**
     * These two keys use a capitalised, underscored form, unlike the camelCase keys around them,
     * so match the value exactly rather than the pattern.
     */
    const val CLEVERTAP_USER_ID: String = "CleverTap_user_id"

    const val CLEVERTAP_USE_CUSTOM_ID: String = "CleverTap_use_custom_id"

    const val PE_PHONE_SKIPS: String = "pePhoneSkips"

    const val PE_AGE_SKIPS: String = "peAgeSkips"

    const val PE_GENDER_SKIPS: String = "peGenderSkips"

    const val PE_APP_START_COUNT: String = "peAppStartCount"

    const val PE_VIDEOS_VIEWS: String = "peVideoViews"

    const val LAYOUT_COHORT_IDS: String = "layoutCohortIds"

    const val AD_COHORT_C1: String = "adCohortC1"

    const val AD_COHORT_C2: String = "adCohortC2"
}
