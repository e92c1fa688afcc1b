/*
 * Single shared ad format reported to analytics as "leadgen".
 */
package com.misarix.ads.model

public data object AdFormatLeadGen : AdFormat {
    override val analyticsName: String = "leadgen"
}
