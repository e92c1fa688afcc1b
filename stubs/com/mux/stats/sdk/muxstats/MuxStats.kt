// Stand-in for the Mux Data SDK (not served by a registry). One monitored view: it records the
// events it is handed, with the player position from the listener, the errors, orientation and
// video changes, in memory. Nothing is sent anywhere.
package com.mux.stats.sdk.muxstats

import com.mux.stats.sdk.core.CustomOptions
import com.mux.stats.sdk.core.MuxSDKViewOrientation
import com.mux.stats.sdk.core.events.IEvent
import com.mux.stats.sdk.core.events.IEventListener
import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.core.model.CustomerVideoData

class MuxStats(
    private val listener: IPlayerListener,
    val playerName: String,
    var customerData: CustomerData,
    val customOptions: CustomOptions?
) : IEventListener {
    val recordedEvents = ArrayList<Pair<String, Long>>()
    val errors = ArrayList<MuxErrorException>()
    var orientation: MuxSDKViewOrientation? = null
        private set
    var released = false
        private set

    override fun handle(event: IEvent) {
        if (!released) recordedEvents.add(event.getType() to listener.getCurrentPosition())
    }

    fun error(exception: MuxErrorException) {
        if (!released) errors.add(exception)
    }

    fun orientationChange(orientation: MuxSDKViewOrientation) {
        this.orientation = orientation
    }

    fun videoChange(videoData: CustomerVideoData) {
        customerData.videoData = videoData
        recordedEvents.add("videochange" to listener.getCurrentPosition())
    }

    fun release() {
        released = true
    }

    companion object {
        /** Device details of this process. */
        @JvmStatic
        var t: IDevice? = null

        /** Beacon sender of this process. */
        @JvmStatic
        var u: INetworkRequest? = null
    }
}
