/*
 * Models a page-controls-used analytics event and turns one Properties value into two outputs: a
 * key-value map returned by getProperties and a protobuf byte array returned by getByteArray. The
 * two outputs treat the same data differently. The map drops null or empty strings and carries the
 * chip fields. The protobuf fills in defaults instead and carries pageType, which the map never
 * includes.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.toProtoAssetType
import events.navigation.PageControlsUsedOuterClass
import java.util.HashMap

class PageControlsUsedEvent(override val properties: Properties) : EventProtoSupport<PageControlsUsedEvent.Properties> {

   override val eventNameHikari: String = "page_controls_used"

    companion object {
        private const val PAGE_CONTROL_CLICKED = "pageControlClicked"
        const val CHIP_POSITION_IN_SUB_NAV = "chipPositionInSubNav"
        const val ACTIVE_CHIP_NAME = "activeChipName"
        const val JIO_CONTENT_ID = "jioContentID"
        private const val ASSET_TYPE = "assetType"
        private const val IS_LIVE = "isLive"
        private const val MEDIA_ID = "mediaID"
    }

    override var eventName: String = "pageControlsUsed"

    private fun getGenericProperties(): Map<String, Any?> {
        return HashMap<String, Any?>().apply {
            // Each string field is added only when it is non-null and non-empty, so consumers see
            // a missing key rather than an empty value; for example, mediaID = "" leaves the
            // mediaID key out entirely.
            properties.pageControlClicked?.takeIf { it.isNotEmpty() }?.let { put(PAGE_CONTROL_CLICKED, properties.pageControlClicked) }
            properties.mediaID?.takeIf { it.isNotEmpty() }?.let { put(MEDIA_ID, properties.mediaID) }
            properties.assetType?.takeIf { it.isNotEmpty() }?.let { put(ASSET_TYPE, properties.assetType) }
            properties.isLive?.takeIf { it.isNotEmpty() }?.let { put(IS_LIVE, properties.isLive) }
            properties.jioContentID?.takeIf { it.isNotEmpty() }?.let { put(JIO_CONTENT_ID, properties.jioContentID) }
            properties.activeChipName?.takeIf { it.isNotEmpty() }?.let { put(ACTIVE_CHIP_NAME, properties.activeChipName) }
            // The position has no emptiness check, so a position of 0 is still added; only a null
            // position drops the key.
            properties.activeChipPosition?.let { put(CHIP_POSITION_IN_SUB_NAV, properties.activeChipPosition) }
        }
    }

    /**
     * Every field defaults to null except pageType, which is non-null, so setPageType in
     * getByteArray always receives a value.
     */
    data class Properties(
        val pageControlClicked: String? = null,
        val mediaID: String? = null,
        val assetType: String? = null,
        val isLive: String? = null,
        val jioContentID: String? = null,
        val activeChipName: String? = null,
        val activeChipPosition: Int? = null,
        val pageType: String = ""

    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * The provider argument is ignored, so the map is the same for any provider.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getGenericProperties()
    }

    override fun getByteArray(env: String): ByteArray {
        return PageControlsUsedOuterClass.PageControlsUsed
            .newBuilder()
            .apply {
                // env comes from the caller rather than from Properties, so the same event can be
                // serialized for different environments.
                setEnv(env)
                // Null becomes an empty string here, as with mediaID; a null assetType is left unset.
                setPageControlClicked(this@PageControlsUsedEvent.properties.pageControlClicked.orEmpty())
                setMediaId(this@PageControlsUsedEvent.properties.mediaID.orEmpty())
                // The field stays unset both when assetType is null and when toProtoAssetType
                // returns null for it.
                this@PageControlsUsedEvent.properties.assetType?.toProtoAssetType()?.let { setAssetType(it) }
                // A null or empty isLive becomes false without calling stringTypeToBoolean; any
                // other string is converted by that helper.
                setIsLive(
                    if (this@PageControlsUsedEvent.properties.isLive.isNullOrEmpty()) false
                    else this@PageControlsUsedEvent.properties.isLive.stringTypeToBoolean()
                )
                setPageType(this@PageControlsUsedEvent.properties.pageType)
            }
            .build().toByteArray()
    }
}
