/*
 * Each invocation creates a new Compose MutableState for an optional asset item, starting at null.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel

val UpdatedAssetItemState: () -> MutableState<JVAssetItemDomainModel?> = { mutableStateOf(null) }
