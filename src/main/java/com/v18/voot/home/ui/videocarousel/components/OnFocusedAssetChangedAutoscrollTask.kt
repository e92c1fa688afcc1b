/*
 * A scope-taking task for a focused-asset change whose body deliberately performs no work.
 */
package com.v18.voot.home.ui.videocarousel.components

import kotlinx.coroutines.CoroutineScope

internal object OnFocusedAssetChangedAutoscrollTask :
    (CoroutineScope) -> Unit {
    override fun invoke(scope: CoroutineScope) {
        // Intentionally does nothing
    }
}
