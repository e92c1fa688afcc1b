/*
 * Names device management analytics events, each tied to its string event name.
 */
package com.v18.voot.home.devicemanagement.analytics

enum class DeviceManagementEvent(val eventName: String) {

    CtaButtonClick(eventName = "cta_button_click"),
    DeviceManagementPageLoad(eventName = "device_management_page_load"),
    LogoutOthers(eventName = "logout_others"),
    LogoutOthersPrompt(eventName = "logout_others_prompt"),
    ParentOTPPrompt(eventName = "parental_otp_prompt");

    companion object {
        /**
         * Returns the first constant whose eventName equals input ignoring case, or null when none
         * match; for example "LOGOUT_OTHERS" yields LogoutOthers.
         */
        fun toEnum(input: String): DeviceManagementEvent? =
            values().firstOrNull {
                it.eventName.equals(input, ignoreCase = true)
            }

    }
}
