// Stand-in for the Mux Data SDK (not served by a registry). Monitors one media3 player: it keeps
// the customer data, errors, orientation and video changes of the view in memory and sends
// nothing.
package com.mux.stats.sdk.muxstats

import android.content.Context
import android.view.View
import com.mux.stats.sdk.core.CustomOptions
import com.mux.stats.sdk.core.MuxSDKViewOrientation
import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.core.model.CustomerVideoData

class MuxStatsSdkMedia3<P>(
    val context: Context,
    val envKey: String,
    customerData: CustomerData,
    val player: P,
    playerView: View?,
    val customOptions: CustomOptions?,
    val playerBinding: ExoPlayerBinding
) {
    var customerData: CustomerData = customerData
        private set
    var playerView: View? = playerView
        private set
    var automaticErrorTracking = true
        private set
    var orientation: MuxSDKViewOrientation? = null
        private set
    var released = false
        private set
    val errors = ArrayList<MuxErrorException>()
    val adEvents = ArrayList<String>()

    fun updateCustomerData(customerData: CustomerData) {
        this.customerData = customerData
    }

    fun videoChange(videoData: CustomerVideoData) {
        customerData.videoData = videoData
    }

    fun orientationChange(orientation: MuxSDKViewOrientation) {
        this.orientation = orientation
    }

    fun error(exception: MuxErrorException) {
        if (!released) errors.add(exception)
    }

    fun setPlayerView(view: View?) {
        playerView = view
    }

    fun setAutomaticErrorTracking(enabled: Boolean) {
        automaticErrorTracking = enabled
    }

    fun release() {
        released = true
    }
}
