/*
 * Shows one interactivity web tab for the playing asset. It builds the tab URL from the tray
 * item's external web URL plus query parameters for the user, the asset, the deeplink and the
 * token, and looks up this tab's injected script and loading flag. It passes these to
 * JVComposableWebView. Messages from the page go to a handler that records the tab id, adds asset,
 * orientation or activity details to some events, and emits them to the view model from a
 * coroutine.
 */
package com.v18.voot.playback.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.common.interactivity.InteractivityMVI
import com.v18.voot.common.interactivity.InteractivityViewModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.ui.JVComposableWebView
import com.v18.voot.common.utils.JVUrl
import kotlinx.coroutines.launch
import timber.log.Timber

@Composable
fun TabWebViewWrapper(
    context: Context,
    interactivityViewModel: InteractivityViewModel,
    currentPlayableItem: JVAssetItemDomainModel?,
    trayItem: TrayModelItem,
    interactivityScriptMap: Map<String, MutableState<String>>,
    loadingDialogMap: Map<String, MutableState<Boolean>>,
    webViewBackgroundState: SnapshotStateMap<String, String>,
    userName: String,
    tabId: String?,
    webViewToken: String?,
    isLandscape: Boolean = false,
    isNoPlayerMode:Boolean = false,
    hideInteractivityBottomSheetCallback: () -> Unit = {},
) {
    // Recomputed on every recomposition from the current asset and tab id.
    val deeplinkUrl = interactivityViewModel.getEncodedUrl(currentPlayableItem, tabId)

    val coroutineScope = rememberCoroutineScope()
    // A missing external URL becomes an empty base. Nullable values pass through toString, so a
    // null asset sends the literal text "null" for SiID, assetId and channelLang. isLoggedIn is
    // "true" only when isUserGuest returns false.
    val tabUrl =
        interactivityViewModel.jvUrl.buildFrom(trayItem.externalWebUrl.orEmpty()) {
            addQueryParameters(
                "isLoggedIn" to (interactivityViewModel.isUserGuest().not()).toString(),
                "userName" to userName,
                "SiID" to currentPlayableItem?.gameId.toString(),
                "assetId" to currentPlayableItem?.id.toString(),
                "channelLang" to currentPlayableItem?.defaultLanguage.toString(),
                "deeplinkurl" to deeplinkUrl,
                "jwt" to webViewToken,
            )
            // noPlayerMode is added only while the feature gate is on, whatever isNoPlayerMode
            // holds.
            if (FeatureGatingUtil.webInteractivityNoPlayerParamEnabled){
                addQueryParameter(name = "noPlayerMode", value = isNoPlayerMode.toString())
            }
            if (isLandscape) {
                addQueryParameter(name = "mode", value = "landscape")
            }
        }
    // Only the base URL is logged, not the built URL with its jwt and user parameters.
    Timber.tag("TabWebViewWrapper").d("interactivity url = ${trayItem.externalWebUrl.orEmpty()}")
    // When a map has no entry for this tab id, including a null id, a locally remembered default
    // is used: an empty script and a loading flag of false.
    val interactivityWebScript = interactivityScriptMap.get(tabId) ?: remember { mutableStateOf("") }
    val isLoging = loadingDialogMap.get(tabId) ?: remember { mutableStateOf(false) }

    val webViewMessageHandler: (InteractivityMVI.InteractivityEvent) -> Unit =
        { it ->
            JVSessionUtils.getInstance().apply {
                // The session singleton and the view model get this tab's id before any event is
                // handled. A null id is stored as an empty string.
                pendingTabId = tabId.orEmpty()
            }
            interactivityViewModel.tabId = tabId.orEmpty()
            interactivityViewModel.setMediaId(currentPlayableItem?.id)
            when (it) {
                is InteractivityMVI.InteractivityEvent.LaunchBrowser,
                is InteractivityMVI.InteractivityEvent.ShowNativeLogin,
                    -> hideInteractivityBottomSheetCallback()
                is InteractivityMVI.InteractivityEvent.AdParams -> {
                    // AdParams, AppInfo and QueryParams are filled with the current asset and
                    // orientation before emission. InitiateStickerPurchase instead gets the
                    // context cast to Activity, which throws if the context is not an Activity.
                    it.assetModel = currentPlayableItem
                    it.isLandscape = isLandscape
                }
                is InteractivityMVI.InteractivityEvent.AppInfo -> {
                    it.assetModel = currentPlayableItem
                    it.isLandscape = isLandscape
                }
                is InteractivityMVI.InteractivityEvent.InitiateStickerPurchase -> it.currentActivity = context as Activity
                is InteractivityMVI.InteractivityEvent.QueryParams -> {
                    it.assetModel = currentPlayableItem
                    it.isLandscape = isLandscape
                }
                else -> {}
            }
            coroutineScope.launch {
                // The tab id is assigned again just before emitEvent, so emitEvent sees this tab's
                // id when the coroutine actually runs.
                interactivityViewModel.tabId = tabId.orEmpty()
                interactivityViewModel.emitEvent(it)
            }
        }

    // After script evaluation the view model's interactivity state is reset. On disposal its
    // pending events for the reported id are removed. The background map is wrapped in a state
    // that is recreated only when a different map instance is passed.
    JVComposableWebView(
        url = tabUrl,
        interactivityWebViewScript = interactivityWebScript,
        tabId = tabId.orEmpty(),
        evaluatingJavascriptCallback = { interactivityViewModel.resetInteractivityState() },
        webViewDisposed = { interactivityViewModel.removePendingEvents(it) },
        engageLoading = isLoging,
        webViewBackgroundedState = remember(webViewBackgroundState) { mutableStateOf<Map<String, String>>(webViewBackgroundState) },
        interactivityNativeCallback = webViewMessageHandler,
    )
}
