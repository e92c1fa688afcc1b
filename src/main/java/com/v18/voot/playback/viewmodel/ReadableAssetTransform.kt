/*
 * Function object that renders an asset as text via toReadableString, so it can serve as a
 * joinToString transform.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.playback.util.toReadableString

private object ReadableAssetTransform : (JVAssetItemDomainModel) -> CharSequence {
    override fun invoke(asset: JVAssetItemDomainModel): CharSequence = asset.toReadableString()
}
