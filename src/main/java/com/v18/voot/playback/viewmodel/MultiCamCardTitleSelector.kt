/*
 * Function object giving a card's title from the wrapped asset's readable string.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.data.model.content.JVMultiCamAssetDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.playback.util.toReadableString

object MultiCamCardTitleSelector : (CardData) -> CharSequence {
    override fun invoke(it: CardData): CharSequence {
        // Asset items are tried before multi-cam assets; anything else, or null, yields an empty
        // title.
        return (it.originalObject as? JVAssetItemDomainModel)?.toReadableString()
            ?: (it.originalObject as? JVMultiCamAssetDomainModel)?.toReadableString()
            ?: ""
    }
}
