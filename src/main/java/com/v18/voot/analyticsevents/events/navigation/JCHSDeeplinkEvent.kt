/*
 * Builds a deeplink analytics event from tray and media properties and serializes it two ways: as
 * protobuf bytes stamped with the caller's environment, and as a snake_case key map. Both outputs
 * read the same Properties instance, so they carry the same values, but env appears only in the
 * protobuf form.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.navigation.JcHsDeeplinkOuterClass

class JCHSDeeplinkEvent(override val properties: Properties) : EventProtoSupport<JCHSDeeplinkEvent.Properties> {
    override var eventName = "jcHsDeeplink"
    override val eventNameHikari = "jc_hs_deeplink"

    /**
     * referenceEvent and currentPageName default to "clicked_thumbnail" and "home". The other six
     * fields must be supplied.
     */
    data class Properties(
        val referenceEvent: String = "clicked_thumbnail",
        val currentPageName: String = "home",
        val trayId: String,
        val trayName: String,
        val mediaId: String,
        val hotstarMediaId: String,
        val redirectionSuccess: Boolean,
        val redirectionFailureReason: String
    ) : com.v18.voot.analyticsevents.events.Properties {
        /**
         * hotstarMediaId goes under the key "hs_media_id", and redirectionSuccess stays a Boolean
         * rather than a string.
         */
        fun toEventPropertiesMap(): Map<String, Any> {
            return mapOf(
                "reference_event" to referenceEvent,
                "current_page_name" to currentPageName,
                "tray_id" to trayId,
                "tray_name" to trayName,
                "media_id" to mediaId,
                "hs_media_id" to hotstarMediaId,
                "redirection_success" to redirectionSuccess,
                "redirection_failure_reason" to redirectionFailureReason

            )
        }
    }

    override fun getByteArray(env: String): ByteArray {
        // The builder is named it, and with(properties) lets the setters below read the property
        // fields unqualified.
        val it = JcHsDeeplinkOuterClass.JcHsDeeplink.newBuilder()
        with(properties) {
            it.setEnv(env)
            it.setReferenceEvent(referenceEvent)
            it.setCurrentPageName(currentPageName)
            it.setTrayId(trayId)
            it.setTrayName(trayName)
            it.setMediaId(mediaId)
            it.setHsMediaId(hotstarMediaId)
            it.setRedirectionSuccess(redirectionSuccess)
            it.setRedirectionFailureReason(redirectionFailureReason)
        }
        return it.build().toByteArray()
    }

    /**
     * The provider argument is not used, so every provider gets the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return properties.toEventPropertiesMap()
    }
}
