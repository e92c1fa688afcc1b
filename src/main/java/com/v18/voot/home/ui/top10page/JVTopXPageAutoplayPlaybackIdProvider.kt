/*
 * Chooses the id to autoplay for whichever asset the supplier returns at the moment of each call.
 */
package com.v18.voot.home.ui.top10page

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.utils.empty

internal class JVTopXPageAutoplayPlaybackIdProvider(private val focusedDataAssetProvider: () -> JVAssetItemDomainModel) :
    () -> String {
    override fun invoke(): String =
        focusedDataAssetProvider().let { asset ->
            asset.autoPlayContent?.run {
                // Preview takes priority, but if previewId is blank and full playback is enabled,
                // asset.id is used; a null autoPlayContent gives an empty string.
                if (isPreviewEnabled == true && !previewId.isNullOrBlank()) previewId.orEmpty()
                else if (isFullAssetPlaybackEnabled == true) asset.id
                else String.empty
            }.orEmpty()
        }
}
