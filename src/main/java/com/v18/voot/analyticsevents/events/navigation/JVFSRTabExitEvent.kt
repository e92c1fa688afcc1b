/*
 * Describes the tab-exit analytics event in two encodings: getByteArray copies the properties and
 * a caller-given env into a protobuf message and serializes it, and getProperties returns a new
 * map of the same values. The map holds isFirstAppSession and keeps the duration as a Long, while
 * the proto gets no isFirstAppSession and an Int duration. The map's tab-name key comes from the
 * click event's shared constant.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.google.protobuf.UninitializedMessageException
import com.google.protobuf.AbstractMessage
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.social.FsrTabExitOuterClass

class JVFSRTabExitEvent(override val properties: Properties) :
    EventProtoSupport<JVFSRTabExitEvent.Properties> {


    data class Properties(
        val fsrTabName: String,
        val bannerID: String,
        val mediaId: String,
        val isFirstAppSession: Boolean,
        val durationOnTab: Long
    ) : com.v18.voot.analyticsevents.events.Properties


    override var eventName = "fsrTabExit"
    override val eventNameHikari = "fsr_tab_exit"


    companion object {
        private const val DURATION_ON_TAB = "durationOnTab"
    }

    override fun getByteArray(env: String): ByteArray {
        val fsrTabExit = FsrTabExitOuterClass.FsrTabExit.getDefaultInstance().toBuilder()
        fsrTabExit.env = env
        fsrTabExit.mediaId = this.properties.mediaId
        fsrTabExit.bannerId = this.properties.bannerID
        fsrTabExit.fsrTabName = this.properties.fsrTabName
        // toInt keeps only the low 32 bits, so durations above Int.MAX_VALUE wrap around:
        // 2147483648 becomes -2147483648 in the proto, while the map keeps the original Long.
        fsrTabExit.durationOnTab = this.properties.durationOnTab.toInt()

        // Throws UninitializedMessageException instead of returning bytes when the built message
        // is not initialized.
        val protoObject = fsrTabExit.buildPartial()
        if (!protoObject.isInitialized) {
            throw UninitializedMessageException(protoObject)
        }
        return protoObject.toByteArray()
    }


    private fun getGenericProperties(): MutableMap<String, Any?> {
        return hashMapOf<String, Any?>().apply {
            put(JVFSRTabClickedEvent.FSR_TAB_NAME, properties.fsrTabName)
            put("bannerID", properties.bannerID)
            put("mediaID", properties.mediaId)
            put("isFirstAppSession", properties.isFirstAppSession)
            put(DURATION_ON_TAB, properties.durationOnTab)
        }
    }


    override fun getProperties(provider: Providers): Map<String, Any?> {
        return getGenericProperties()
    }

}
