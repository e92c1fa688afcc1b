@file:JvmName("JVScreensKt")

package com.v18.voot.common.effects

/**
 * Replaces every literal {assetId} token; without one, the text is returned unchanged.
 */
fun String.replaceAssetIDPlaceHolder(assetId: String): String{
    return this.replace("{assetId}", assetId)
}
