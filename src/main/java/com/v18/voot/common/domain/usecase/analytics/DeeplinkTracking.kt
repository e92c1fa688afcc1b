/*
 * Applies a deeplink's properties as common analytics properties and later removes them again.
 * startTrackingProperties first clears any set applied earlier. It then copies the campaign id and
 * name into the session, records the properties in sessionUtils.deeplinkTrackingProperties and
 * sends them to the provider. stopTrackingProperties relies on that shared map as its record of
 * which keys to remove, so it only works for properties added through startTrackingProperties.
 */
package com.v18.voot.common.domain.usecase.analytics

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.analytics.sdk.data.model.Session
import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.common.domain.usecase.JVSessionUtils
import timber.log.Timber
import javax.inject.Inject

class DeeplinkTracking @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val sessionUtils: JVSessionUtils
) {

    companion object {
        private const val TAG = "DeeplinkTracking"
        private const val GENERIC_CT_PROPERTIES_PREFIX = "wzrk_"
        private const val GENERIC_CT_PN_TITLE = "nt"
        private const val GENERIC_CT_PN_MSG = "nm"
        private const val GENERIC_CT_PN_ICON = "ico"
        private const val GENERIC_CT_PN_SOURCE = "nh_source"

        // Drops push-notification keys and keeps only non-blank string values
        fun sanitise(props: Map<String, Any>): Map<String, Any> {
            // For example, {"wzrk_id":"1","nt":"Hi","c":"  ","src":"app","n":5} becomes
            // {"src":"app"}.
            return props.filter {
                !it.key.startsWith(GENERIC_CT_PROPERTIES_PREFIX)
                        && it.key != GENERIC_CT_PN_TITLE && it.key != GENERIC_CT_PN_MSG && it.key != GENERIC_CT_PN_ICON && it.key != GENERIC_CT_PN_SOURCE
            }.filter {
                // Non-string values such as numbers are dropped, even when present.
                it.value is String && (it.value as String).isNotBlank()
            }
        }
    }


    suspend fun startTrackingProperties(props: Map<String, Any>) {
        // Clearing first stops keys from an earlier deeplink from staying active alongside the new
        // ones.
        stopTrackingProperties()
        Timber.tag(TAG).d("Deeplink tracking properties: $props")
        val campaignName = AnalyticsHelper.findCampaignName(props)
        val campaignId = AnalyticsHelper.findCampaignId(props)

        Timber.tag(TAG).d("Deeplink tracking campId: $campaignId")
        Timber.tag(TAG).d("Deeplink tracking campName: $campaignName")

        // The session changes only when a campaign id was found; the name is then copied whatever
        // its value.
        if (!campaignId.isNullOrEmpty() && campaignId.isNotEmpty()) {
            sessionUtils.session =
                sessionUtils.session.copy(
                    campaignName = campaignName,
                    campaignId = campaignId
                )
        }
        // The full props are recorded unfiltered, so stopTrackingProperties can later remove every
        // key that was sent.
        sessionUtils.deeplinkTrackingProperties.putAll(props)
         analyticsProvider.trackCommonProperties(props)
    }

    suspend fun stopTrackingProperties() {
        if (sessionUtils.deeplinkTrackingProperties.isEmpty().not()) {
            Timber.tag(TAG).d("Removing deeplink tracking properties: ${sessionUtils.deeplinkTrackingProperties}")
            analyticsProvider.removeCommonProperties(sessionUtils.deeplinkTrackingProperties.keys.toList())
            // Clearing after removal turns the next stop call into a no-op.
            sessionUtils.deeplinkTrackingProperties.clear()
        }
    }

}
