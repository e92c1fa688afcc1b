// Stand-in for the Mux Data SDK (not served by a registry). Monitoring of the IMA ads loader: the
// loader's ad events and errors are recorded by the monitor, then handed to the app's listeners.
package com.mux.stats.sdk.media3_ima

import androidx.media3.exoplayer.ima.ImaAdsLoader
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.mux.stats.sdk.muxstats.MuxErrorException
import com.mux.stats.sdk.muxstats.MuxStatsSdkMedia3

fun ImaAdsLoader.Builder.monitorWith(
    muxStats: MuxStatsSdkMedia3<*>,
    customerAdEventListener: AdEvent.AdEventListener?,
    customerAdErrorListener: AdErrorEvent.AdErrorListener?
): ImaAdsLoader.Builder {
    setAdEventListener { event ->
        muxStats.adEvents.add(event.type.name)
        customerAdEventListener?.onAdEvent(event)
    }
    setAdErrorListener { event ->
        muxStats.error(MuxErrorException(event.error.errorCodeNumber, event.error.message, null))
        customerAdErrorListener?.onAdError(event)
    }
    return this
}
