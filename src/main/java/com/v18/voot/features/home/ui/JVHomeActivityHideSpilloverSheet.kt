/*
 * Suspend block that hides the given spillover modal bottom sheet; hide is a suspend call, so this
 * must be launched from a coroutine.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
internal class JVHomeActivityHideSpilloverSheet(private val spilloverSheetState: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        spilloverSheetState.hide()
    }
}
