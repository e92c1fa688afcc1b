/*
 * Holds the string constants of the device management feature, grouped into nested objects by
 * role: message types and subtypes, previous page names, and analytics property keys and their
 * values. Being const val, each value is copied into the code that uses it at compile time, so
 * callers see a change only when rebuilt.
 */
package com.v18.voot.home.devicemanagement

/**
 * Constants used by the Device Management feature
 */
object DeviceManagementConstants {

    const val FEATURE_FLAG_OS = "android"
    /**
     * Same text as PreviousPage.SETTINGS, but a separate constant, so editing one leaves the other
     * unchanged.
     */
    const val SOURCE_SETTINGS = "settings"
    const val SOURCE_SUBSCRIPTION_PLAN = "subscriptionPlanPage"

    object Type {
        const val ACTION = "action"
        const val ANALYTICS = "analytics"
        const val AUTH = "auth"
    }

    object Subtype {
        const val UPDATED_TOKEN = "updatedToken"
        const val SEND_PROFILE_DATA = "sendProfileData"
        const val SEND_ANALYTICS_EVENT = "sendAnalyticsEvent"
        const val PAGE_LOAD_STATUS = "pageLoadStatus"

        const val LOGOUT_SUCCESS = "logoutSuccess"
        const val LOGOUT_FAILURE = "logoutFailure"
        const val LOGIN_SUCCESS = "loginSuccess"
        const val FORCE_LOGOUT = "forceLogout"
    }

    object PreviousPage {
        const val LOGIN = "login"
        const val QR_LOGIN = "qrlogin"
        const val DEEPLINK = "deeplink"
        const val SETTINGS = "settings"
    }

    object DeviceManagementCommonProperties {
        const val REFERENCE_EVENT = "reference_event"
        const val PREVIOUS_SOURCE = "previous_source"
    }

    object DeviceManagementPageLoadProperties {
        const val DEVICE_MANAGEMENT_PAGE_SOURCE = "device_management_page_source"
        const val IS_DEVICE_CAP_REACHED = "is_device_cap_reached"
        const val IS_ERROR_SCREEN = "is_error_screen"
        const val TOTAL_DEVICES = "total_devices"
    }

    object ButtonCtaProperties {
        const val PAGE_TYPE_SETTINGS = "settings_page"
        const val PAGE_TYPE_BACK_BUTTON = "device_management"
        const val PAGE_TYPE = "page_type"
        const val BUTTON_CTA = "button_cta"
        const val BUTTON_CTA_YOUR_DEVICES = "your_devices"
        const val BUTTON_CTA_BACK_BUTTON = "back_button_device_management"
    }

    /**
     * LOGIN_PAGE_SOURCE_LOGOUT_OTHERS has the same text as
     * LogoutOthersPromptProperties.REFERENCE_SCREEN_BS; the two are independent and must be kept
     * in step by hand if both should change.
     */
    object LogoutOthersProperties {
        const val LOGGED_OUT = "logged_out"
        const val SNACKBAR = "snackbar"
        const val LOGIN_PAGE_SOURCE_LOGOUT_OTHERS = "logout_by_other_device"
        const val LOGGED_OUT_ALL_DEVICES = "logged_out_on_all_other_devices"
        const val LOGOUT_FAILED = "couldnt_log_out"
        const val LOGGING_IN = "please_wait_logging_you_in"
    }

    object ParentalOtpPromptLoadProperties {
        const val FAILED_ATTEMPTS = "failed_attempts"
        const val PARENTAL_OTP_PROMPT_ACTION = "otp_prompt_action"
        const val FINAL_ATTEMPT_SUCCESSFUL = "is_final_attempt_successful"
    }

    object LogoutOthersPromptProperties {
        const val REFERENCE_SCREEN_BS = "logout_by_other_device"
        const val PREVIOUS_SCREEN_HS = "home_screen"
        const val OTP_PROMPT_ACTION = "prompt_action"
        /**
         * These prompt action values are title-case words with spaces, unlike the snake_case
         * strings around them, so anything matching them must use the exact text.
         */
        const val OTP_PROMPT_ACTION_LOGIN = "Login"
        const val OTP_PROMPT_ACTION_SKIP = "Skip"
        const val OTP_PROMPT_ACTION_CONTINUE_WITHOUT_LOGIN = "Continue Without Login"
        const val OTP_PROMPT_ACTION_XCROSS = "X Cross"
        const val IS_LOAD = "is_load_event"
    }
}
