/*
 * Singleton string handler that receives an asset id and ignores it.
 */
package com.v18.voot.playback.player

import kotlin.jvm.internal.Lambda

internal object PreviewWatchNowLandscapeLambda2: Lambda<Unit>(1), (String) -> Unit {
    override operator fun invoke(assetId: String) {

    }
}
