/*
 * Draws the playback interactivity bottom sheet inside a theme built from the given template. On
 * first composition it asks the interactivity view model for bottom-sheet details for the route.
 * It then collects that view model's UI state and passes it to JVInteractivityBottomSheetLambda,
 * together with the sheet state, a coroutine scope and the shared state holders. The sheet body is
 * whatever content that builder returns. The caller owns every MutableState and map passed in, and
 * this function only forwards them; adHeight is the one it also reads, to place the sheet.
 */
package com.v18.voot.playback.ui

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SwipeProgress
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.bottomsheet.JVModalBottomSheet
import com.gardarix.uisdk.components.pager.JVTabRow
import com.gardarix.uisdk.components.pager.PagerData
import com.gardarix.uisdk.core.theme.JVTheme
import com.gardarix.uisdk.core.theme.jVDarkColorScheme
import com.gardarix.uisdk.core.theme.jVLightColorScheme
import com.v18.voot.common.interactivity.InteractivityViewModel
import com.v18.voot.common.models.uiconfig.ThemeTemplateItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.CoroutineScope

@Composable
@OptIn(ExperimentalMaterialApi::class)
fun JVInteractivityBottomSheet(
    showInteractivityBottomSheet: MutableState<Boolean>,
    interactivityViewModel: InteractivityViewModel,
    playBackViewModel: PlaybackDetailsViewModel,
    playerViewModel: PlaybackViewModel,
    adHeight: MutableState<Dp>,
    sheetState: ModalBottomSheetState,
    currentPlayableItem: JVAssetItemDomainModel?,
    interactivityScriptMap: MutableMap<String, MutableState<String>>,
    loadingDialogMap: MutableMap<String, MutableState<Boolean>>,
    webViewBackgroundState: SnapshotStateMap<String, String>,
    webViewToken: MutableState<String?>,
    userName: String,
    context: Context,
    route: String?,
    lifecycleOwner: LifecycleOwner,
    swipeProgress: SwipeProgress<MinimizeLayoutValue>,
    configuration: Configuration,
    pendingTabId: MutableState<String?>,
    tabData: MutableState<Uri?>,
    pendingTabData: MutableState<Uri?>,
    minimizeLayoutState: MinimizeLayoutState,
    themeTemplate: ThemeTemplateItem,
) {
    // This scope belongs to this composition and is handed to the sheet content for launching
    // suspend work; its coroutines are cancelled when this function leaves composition.
    val coroutineScope: CoroutineScope = rememberCoroutineScope()
    // pager required things
    val pagerData = ArrayList<JVTabRow>()
    // The tab list starts empty, and both it and its PagerData wrapper go to the sheet content;
    // neither is wrapped in remember, so both are created again on each recomposition.
    val currentPagerData = PagerData(pagerData)
    // Keyed on Unit, so the details request runs once each time this enters composition; a later
    // change of route does not start it again.
    LaunchedEffect(Unit) {
        interactivityViewModel.getBottomSheetDetails(route)
    }
    // Template colors are used when set, with the library light and dark schemes as fallbacks; the
    // system dark-mode flag is passed through, and dynamic colors stay off unless the template
    // turns them on.
    JVTheme(
        themeTemplate.jvLightColors ?: jVLightColorScheme,
        themeTemplate.jvDarkColors ?: jVDarkColorScheme,
        isSystemInDarkTheme(),
        themeTemplate.enableDynamicColors ?: false,
    ) {
        // The State object itself, not its current value, goes to the sheet content, so a new UI
        // state recomposes only the code that reads it.
        val uiState = interactivityViewModel.uiState.collectAsState()

        // systemBarsPadding keeps the sheet clear of the system bars, and the offset then moves it
        // down by the ad height, so 60.dp pushes it 60dp lower. Reading adHeight.value here
        // recomposes the sheet when that height changes. Inside sheetComposable the builder is
        // called and its returned content is invoked at once.
        JVModalBottomSheet(
            sheetModifier =
            Modifier
                .systemBarsPadding()
                .offset(y = adHeight.value),
            sheetState = sheetState,
            sheetShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
            sheetBackgroundColor = MaterialTheme.colorScheme.background,
            scrimColor = MaterialTheme.colorScheme.scrim,
            sheetComposable = {
                JVInteractivityBottomSheetLambda(
                    adHeight,
                    pagerData,
                    currentPagerData,
                    context,
                    interactivityViewModel,
                    lifecycleOwner,
                    configuration,
                    webViewBackgroundState,
                    swipeProgress,
                    minimizeLayoutState,
                    playBackViewModel,
                    playerViewModel,
                    currentPlayableItem,
                    showInteractivityBottomSheet,
                    pendingTabId,
                    tabData,
                    pendingTabData,
                    sheetState,
                    coroutineScope,
                    uiState,
                    interactivityScriptMap,
                    loadingDialogMap,
                    webViewToken,
                    userName,
                    route
                )()
            },
        )
    }
}
