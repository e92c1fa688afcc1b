// Stand-in for com.google.android.gms.ads.nativead.NativeAd of Google Mobile Ads 20+ (the
// play-services-ads-api artifact is not served; play-services-ads-lite 19 has no nativead package).
// No ad service is reached: a native ad exists only when a caller builds one.
package com.google.android.gms.ads.nativead

import android.graphics.drawable.Drawable
import android.net.Uri
import com.google.android.gms.ads.MediaContent

abstract class NativeAd {
    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?
    abstract val icon: Image?
    abstract val mediaContent: MediaContent?

    /** Frees the ad; it must not be shown afterwards. */
    abstract fun destroy()

    abstract class Image {
        abstract val drawable: Drawable?
        abstract val uri: Uri?
    }
}
