package com.misarix.ads.renderer.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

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

/**
 * A view model held by a composition (see [composableViewModel]) instead of a ViewModelStore.
 * Its [viewModelScope] runs on the main thread and is cancelled by [clear].
 */
abstract class ComposeViewModel {
    protected val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Lets the view model release what it holds ([onCleared] runs to its end even though the
     * scope goes), then cancels the work started in [viewModelScope]; called once the
     * composition lets go of it.
     */
    fun clear() {
        viewModelScope.launch(NonCancellable) { onCleared() }
        viewModelScope.cancel()
    }

    protected open suspend fun onCleared() {}
}

/**
 * A view model of an ad that is told when its composition forgets it, before it is cleared.
 */
interface AdViewModel {
    fun onForgotten()
}
