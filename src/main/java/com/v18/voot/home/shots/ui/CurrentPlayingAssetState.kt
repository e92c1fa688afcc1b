/*
 * Each call makes a new Compose state holding a nullable asset, starting as null, so callers never
 * share one holder.
 */
package com.v18.voot.home.shots.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.misarix.data.model.content.JVAssetItemDomainModel

val CurrentPlayingAssetState: () -> MutableState<JVAssetItemDomainModel?> =
    { mutableStateOf<JVAssetItemDomainModel?>(null) }
