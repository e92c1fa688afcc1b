/*
 * Labels a multi-audio asset with its asset id, empty when that id is null.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.content.JVAssetMultiAudioDomainModel

object MultiCamAssetIdLabel : (JVAssetMultiAudioDomainModel) -> CharSequence {
    override fun invoke(it: JVAssetMultiAudioDomainModel): CharSequence {
        return it.assetId ?: ""
    }
}
