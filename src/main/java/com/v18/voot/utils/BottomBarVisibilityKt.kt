/*
 * Composable that sets the shared bottom-menu visibility flag to isFromMenu each time the observed
 * lifecycle reaches ON_RESUME. With the default false it hides the bar on resume, and other
 * lifecycle events leave the flag untouched.
 */
package com.v18.voot.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.utils.observeAsState

@Composable
fun BottomBarVisibility(isFromMenu: Boolean = false) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycleState by lifecycleOwner.lifecycle.observeAsState()

    when (lifecycleState) {
        Lifecycle.Event.ON_RESUME -> {
            NavigationUtils.bottomMenuVisible.value = isFromMenu
        }

        else -> {
            //do nothing
        }
    }
}
