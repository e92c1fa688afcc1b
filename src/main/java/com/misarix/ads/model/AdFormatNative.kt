/*
 * Singleton native ad format, reporting "native" as its analytics name.
 */
package com.misarix.ads.model

data object AdFormatNative : AdFormat {
    override val analyticsName: String = "native"
}
