package com.misarix.ads.renderer.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember

/**
 * Returns a view model instance that lives as long as this composable is in the composition.
 * Similar to the default androidx [androidx.lifecycle.viewmodel.compose.viewModel],
 * except view models are disposed when this composition goes away, not when it's exited from the app's backstack
 *
 * @param key A key to associate composables in the composition with the view model (see [remember]).
 * @param factory Creates the view model
 */
@Composable
internal fun <T : ComposeViewModel> composableViewModel(
    key: Any? = null,
    factory: () -> T,
): T {
    // The same key keeps the same instance across recompositions; a new key creates another.
    val viewModel = remember(key) {
        factory()
    }
    DisposableEffect(key) {
        // Runs when the key changes or this leaves the composition; AdViewModel hears onForgotten
        // before clear.
        onDispose {
            if (viewModel is AdViewModel) {
                viewModel.onForgotten()
            }
            viewModel.clear()
        }
    }
    return viewModel
}
