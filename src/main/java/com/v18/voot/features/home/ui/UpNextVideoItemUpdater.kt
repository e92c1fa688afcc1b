/*
 * Writes each up-next asset passed to the callback into a caller-supplied MutableState, not into
 * activity fields.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel

class UpNextVideoItemUpdater(private val upNextVideoItem: MutableState<JVAssetItemDomainModel?>) : (JVAssetItemDomainModel) -> Unit {
    override fun invoke(item: JVAssetItemDomainModel) {
        upNextVideoItem.value = item
    }
}
