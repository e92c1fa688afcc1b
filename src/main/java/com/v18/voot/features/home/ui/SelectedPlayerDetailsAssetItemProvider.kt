/*
 * Every call returns a new, empty Compose state for an asset; writes equal by structural
 * comparison do not trigger observers.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.misarix.data.model.content.JVAssetItemDomainModel

private object SelectedPlayerDetailsAssetItemProvider : () -> MutableState<JVAssetItemDomainModel?> {
    override fun invoke(): MutableState<JVAssetItemDomainModel?> {
        return mutableStateOf(null, structuralEqualityPolicy())
    }

}
