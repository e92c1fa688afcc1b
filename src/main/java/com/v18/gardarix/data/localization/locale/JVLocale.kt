/*
 * Constant group names and keys for localized strings. Each nested object holds one group name
 * that JVLocaleHelper uses, and Login also lists keys read within the login group.
 */
package com.v18.gardarix.data.localization.locale

object JVLocale {

    object Login{
        const val  LOGIN_GROUP = "login"
        const val LOGIN_BUTTON_TEXT = "login_btn_text"
        const val LOGIN_OTO_TEXT = "otp_text"
        const val LOGIN_MOBILE_INPUT_HINT = "login_hint"
        const val LOGIN_CONTINUE = "continue"
        const val LOGIN_LOADING_IN = "loading_in"
        const val LOGIN_RESEND_CODE_IN = "resend_code_in"
        const val LOGIN_TNC_DESC = "tnc_desc"
    }

    object Subscription{
        const val SUBSCRIPTION_GROUP = "subscription"
    }

    object AppExitSubscription{
        const val APP_EXIT_GROUP = "app_ext_dialog"
    }
}
