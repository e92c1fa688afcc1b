/*
 * Accepts an asset item and discards it, so invoking it changes nothing.
 */
package com.v18.voot.playback.ui

import com.misarix.data.model.content.JVAssetItemDomainModel

internal object PlayerAssetMetaDetailCheckItem : Function1<JVAssetItemDomainModel, Unit> {
    override fun invoke(item: JVAssetItemDomainModel) {
    }
}
