/*
 * Single shared ad format reported to analytics as "banner".
 */
package com.misarix.ads.model

public data object AdFormatBanner : AdFormat {
    override val analyticsName: String = "banner"
}
