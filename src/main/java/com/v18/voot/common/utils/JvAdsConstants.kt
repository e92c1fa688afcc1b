/*
 * Holds the default URL for live in-stream ad creative XML, with a bracketed caid token in its
 * path.
 */
package com.v18.voot.common.utils

object JvAdsConstants {
    const val LiveInStreamAdDefaultUrl = "https://storage.googleapis.com/example-creative-endpoint/creative/[caid].xml"
}
