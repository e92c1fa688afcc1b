/*
 * Supplies a Compose state holder for an asset item; each call returns a new, independent holder
 * that starts at null.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.misarix.data.model.content.JVAssetItemDomainModel

internal object SelectedPlayableAssetItemStateFactory : () -> MutableState<JVAssetItemDomainModel?> {
    override fun invoke(): MutableState<JVAssetItemDomainModel?> {
        return mutableStateOf(null)
    }
}
