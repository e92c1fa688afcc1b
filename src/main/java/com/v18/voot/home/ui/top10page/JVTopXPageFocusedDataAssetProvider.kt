/*
 * Returns whatever asset the shared mutable state holds at call time, so repeated calls follow its
 * latest value.
 */
package com.v18.voot.home.ui.top10page

import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel

internal class JVTopXPageFocusedDataAssetProvider(private val fullyVisibleAsset: MutableState<JVAssetItemDomainModel>) :
    () -> JVAssetItemDomainModel {
    override fun invoke(): JVAssetItemDomainModel =
        fullyVisibleAsset.value
}
