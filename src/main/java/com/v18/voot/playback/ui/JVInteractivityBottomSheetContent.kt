/*
 * Renders one page of the interactivity bottom sheet as a web view tab. It picks the tray whose
 * tab id matches the pager tab at the page index, then makes sure the shared script and loading
 * maps hold a state for that tab. While the shared web view token is still null it shows a spinner
 * and starts a token effect. Once the token is set it shows the tab's web view, whose close
 * callback resets the view model's interactivity state and then hides the sheet.
 */
package com.v18.voot.playback.ui

import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.pager.PagerData
import com.v18.voot.common.interactivity.InteractivityMVI
import com.v18.voot.common.interactivity.InteractivityViewModel
import com.v18.voot.common.ui.CommonCircularProgressBarUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One instance serves every page through invoke, so the script, loading and background maps are
 * shared across tabs and keyed by tab id.
 */
internal class JVInteractivityBottomSheetContent(
    private val viewState: InteractivityMVI.InteractivityUiViewState.BottomSheetSuccess,
    private val scriptMap: MutableMap<String, MutableState<String>>,
    private val loadingMap: MutableMap<String, MutableState<Boolean>>,
    private val webViewToken: MutableState<String?>,
    private val context: Context,
    private val viewModel: InteractivityViewModel,
    private val playableItem: JVAssetItemDomainModel?,
    private val backgroundState: SnapshotStateMap<String, String>,
    private val userName: String,
    private val pagerData: PagerData,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) {
    @Composable
    operator fun invoke(page: Int) {
        Box(
            modifier = Modifier
                .animateContentSize()
                .fillMaxSize()
                .background(
                    color = MaterialTheme.colorScheme.background,
                    shape = RectangleShape
                )
        ) {
            // Tray whose tab matches the tab shown on this page
            val it = viewState.data.trays.firstOrNull {
                // A page index past the end of the tab list gives a null id, which matches the
                // first tray whose tabId is also null.
                it.tabId == pagerData.pagerTabs.getOrNull(page)?.id
            }
            if (it != null && !it.externalWebUrl.isNullOrEmpty()) {
                // Stores the tray's index in the full tray list, so the third tray gets 2; this
                // runs again on every recomposition.
                it.trayPosition = viewState.data.trays.indexOf(it)
                val unique_id = it.tabId
                // Per-tab states are created only for a non-empty tab id; getOrPut keeps an
                // existing entry, so a tab's script and loading values survive moving between
                // pages.
                if (!unique_id.isNullOrEmpty()) {
                    // Starts with an empty script; structural equality means writing the same
                    // string again does not trigger recomposition.
                    scriptMap.getOrPut(unique_id) {
                        remember(page) {
                            mutableStateOf(
                                "",
                                policy = structuralEqualityPolicy()
                            )
                        }
                    }
                    // Starts with loading set to false, under the same equality rule as the script
                    // state.
                    loadingMap.getOrPut(unique_id) {
                        remember(page) {
                            mutableStateOf(
                                false,
                                policy = structuralEqualityPolicy()
                            )
                        }
                    }
                }
                // The web view needs a token, so a null token means a centred spinner until one
                // arrives.
                if (webViewToken.value == null) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                color = MaterialTheme.colorScheme.background,
                                shape = RectangleShape
                            ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = {
                            CommonCircularProgressBarUi()
                        }
                    )
                    // Keyed on Unit, the effect runs once while this branch stays composed and
                    // starts again only if the branch leaves and re-enters composition.
                    LaunchedEffect(
                        key1 = Unit,
                        block = {
                            WebViewTokenLogEffect(viewModel).run()
                        }
                    )
                } else {
                    // The cast is needed because a MutableState value cannot be smart cast; it was
                    // non-null at the check above. tabId may still be null or empty here.
                    TabWebViewWrapper(
                        context = context,
                        interactivityViewModel = viewModel,
                        currentPlayableItem = playableItem,
                        trayItem = it,
                        interactivityScriptMap = scriptMap,
                        loadingDialogMap = loadingMap,
                        webViewBackgroundState = backgroundState,
                        userName = userName,
                        tabId = unique_id,
                        webViewToken = webViewToken.value as String,
                    ) {
                        // hide suspends, so both steps run in the given scope, with the state
                        // reset before the sheet starts hiding.
                        coroutineScope.launch {
                            viewModel.resetInteractivityState()
                            sheetState.hide()
                        }
                    }
                }
            }
        }
    }
}
