/*
 * Wraps an untyped ad and destroys it only if it is a NativeAd.
 */
package com.misarix.ads.adserver.remote.display.provider.gam

import com.google.android.gms.ads.nativead.NativeAd

data class GamNativeAdDestroyable(val ad: Any) {
    fun destroy() {
        (ad as? NativeAd)?.destroy()
    }
}
