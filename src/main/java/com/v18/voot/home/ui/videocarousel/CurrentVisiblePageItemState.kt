/*
 * Creates a fresh Compose state that holds the current carousel page's asset, starting as null.
 */
package com.v18.voot.home.ui.videocarousel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.misarix.data.model.content.JVAssetItemDomainModel

internal object CurrentVisiblePageItemState : () -> MutableState<JVAssetItemDomainModel?> {
    override fun invoke(): MutableState<JVAssetItemDomainModel?> =
        mutableStateOf(null)
}
