/*
 * Describes the tab-click analytics event in two encodings: getByteArray fills a protobuf builder
 * from the properties plus a caller-given env and returns the serialized bytes, while
 * getProperties returns a new key-value map of the same data. The two outputs are not identical:
 * isFirstAppSession appears only in the map, and env appears only in the proto. The tab-name key
 * constant is public, and the tab-exit event uses it as well.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.google.protobuf.UninitializedMessageException
import com.google.protobuf.AbstractMessage
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.social.FsrTabClickedOuterClass

class JVFSRTabClickedEvent(override val properties: Properties) :
    EventProtoSupport<JVFSRTabClickedEvent.Properties> {

    data class Properties(
        val fsrTabName: String,
        val bannerID: String,
        val mediaId: String,
        val isFirstAppSession: Boolean,
        val previousScreen: String
    ) : com.v18.voot.analyticsevents.events.Properties

    override var eventName = "fsrTabClicked"
    override val eventNameHikari = "fsr_tab_clicked"


    companion object {
        const val FSR_TAB_NAME = "fsrTabName"
    }

    override fun getByteArray(env: String): ByteArray {
        val fsrTabClick = FsrTabClickedOuterClass.FsrTabClicked.getDefaultInstance().toBuilder()
        fsrTabClick.env = env
        fsrTabClick.mediaId = this.properties.mediaId
        fsrTabClick.bannerId = this.properties.bannerID
        fsrTabClick.fsrTabName = this.properties.fsrTabName
        fsrTabClick.previousScreen = this.properties.previousScreen


        // Building partially and then checking isInitialized throws UninitializedMessageException
        // when the message reports it is not initialized, such as a required field left unset,
        // rather than returning incomplete bytes.
        val protoObject = fsrTabClick.buildPartial()
        if (!protoObject.isInitialized) {
            throw UninitializedMessageException(protoObject)
        }
        return protoObject.toByteArray()
    }


    private fun getGenericProperties(): MutableMap<String, Any?> {
        return hashMapOf<String, Any?>().apply {
            put(FSR_TAB_NAME, properties.fsrTabName)
            put("bannerID", properties.bannerID)
            put("mediaID", properties.mediaId)
            put("isFirstAppSession", properties.isFirstAppSession)
            put("previousScreen", properties.previousScreen)
        }
    }


    /**
     * The provider is not consulted, and every call builds a new map.
     */
    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getGenericProperties()
    }
}
