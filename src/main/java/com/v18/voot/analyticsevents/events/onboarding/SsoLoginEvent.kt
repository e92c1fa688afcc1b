/*
 * Records the outcome of an SSO login as an analytics event in two forms. getByteArray packs env
 * plus every Properties field into an SsoLogin protobuf message, while getProperties returns the
 * same six fields as a map with snake_case keys. Both read the immutable Properties passed to the
 * constructor, so the two forms describe the same login.
 */
package com.v18.voot.analyticsevents.events.onboarding

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.SsoLoginOuterClass
import timber.log.Timber

class SsoLoginEvent(override val properties: Properties) : EventProtoSupport<SsoLoginEvent.Properties> {

    companion object {
        /**
         * These map keys are used only by getEventProperties; the protobuf path sets builder
         * fields directly.
         */
        private const val IS_SSO_LOGIN_SUCCESSFUL = "is_sso_login_successful"
        private const val SSO_ERROR_CODE = "sso_error_code"
        private const val SSO_ERROR_MESSAGE = "sso_error_message"
        private const val PARTNER_NAME = "partner_name"
        private const val MEDIA_ID = "media_id"
        private const val DEEPLINK_PATH = "deeplink_path"
    }

    override val eventNameHikari: String = "sso_login"

    /**
     * The value is the same as eventNameHikari here, but this is a var, so callers can change it.
     * The catch block in getByteArray tags its log with the current value.
     */
    override var eventName: String = "sso_login"

    override fun getByteArray(env: String): ByteArray {
        Timber.d("data-sdk User Id Merge Event Data : $properties")
        val event = SsoLoginOuterClass.SsoLogin.newBuilder().apply {
            this.env = env
            // If any setter throws, the error is only logged and build still runs. The returned
            // bytes then carry env and whatever fields were set before the failure.
            try {
                this.isSsoLoginSuccessful = properties.isSsoLoginSuccessful
                this.ssoErrorCode = properties.ssoErrorCode
                this.ssoErrorMessage = properties.ssoErrorMessage
                this.partnerName = properties.partnerName
                this.mediaId = properties.mediaId
                this.deeplinkPath = properties.deeplinkPath
            } catch (e: Exception) {
                Timber.tag(eventName).e("getByteArray exception $e")
            }
        }.build()

        return event.toByteArray()
    }

    /**
     * provider is ignored, so the map depends only on properties.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getEventProperties()
    }

    private fun getEventProperties(): Map<String, Any?> {
        val properties = HashMap<String, Any?>()
        properties[IS_SSO_LOGIN_SUCCESSFUL] = this.properties.isSsoLoginSuccessful
        properties[SSO_ERROR_CODE] = this.properties.ssoErrorCode
        properties[SSO_ERROR_MESSAGE] = this.properties.ssoErrorMessage
        properties[PARTNER_NAME] = this.properties.partnerName
        properties[MEDIA_ID] = this.properties.mediaId
        properties[DEEPLINK_PATH] = this.properties.deeplinkPath
        return properties
    }

    /**
     * Only isSsoLoginSuccessful is required. A success event can be built from the flag alone,
     * which leaves the error code at 0 and every string empty.
     */
    data class Properties(
        val isSsoLoginSuccessful: Boolean,
        val ssoErrorCode: Int = 0,
        val ssoErrorMessage: String = "",
        val partnerName : String = "",
        val mediaId : String = "",
        val deeplinkPath: String = ""
    ) : com.v18.voot.analyticsevents.events.Properties
}
