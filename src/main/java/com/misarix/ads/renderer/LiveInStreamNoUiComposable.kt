package com.misarix.ads.renderer

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.ads.model.context.LiveInStreamAdContext
import com.misarix.ads.renderer.viewmodel.LiveInStreamAdViewModel
import com.misarix.ads.renderer.viewmodel.composableViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * Composable to handle logic for SDK when a ad doesn't have a defined UI.
 * @param context Context required for the ad
 * @param manifest Flow of list of Streams for the ad
 * @param programTime Flow of the program time
 */
@Composable
public fun LiveInStreamNoUiComposable(
    context: LiveInStreamAdContext,
    manifest: Flow<List<String>>,
    programTime: Flow<Long>,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
) {
    // The view model gets the application context rather than the activity. The cast throws if
    // applicationContext is not an Application.
    val androidContext = LocalContext.current.applicationContext as Application
    val liveInStreamAdViewModel: LiveInStreamAdViewModel = composableViewModel {
        LiveInStreamAdViewModel(
            context,
            manifest,
            programTime,
            androidContext,
            true,
        )
    }
    // The returned state is never read, so nothing recomposes on emissions. This only keeps
    // adStateFlow collected on Dispatchers.IO while the lifecycle is at least minActiveState.
    liveInStreamAdViewModel.adStateFlow.collectAsStateWithLifecycle(
        context = Dispatchers.IO,
        minActiveState = minActiveState,
    )
}
