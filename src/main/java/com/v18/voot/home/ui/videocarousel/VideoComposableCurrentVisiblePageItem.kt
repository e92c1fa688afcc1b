/*
 * Each invoke creates a new, separate Compose state for an optional asset item, starting as null.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel

object VideoComposableCurrentVisiblePageItem: () -> MutableState<JVAssetItemDomainModel?> {
    override fun invoke(): MutableState<JVAssetItemDomainModel?> = mutableStateOf(null)
}
