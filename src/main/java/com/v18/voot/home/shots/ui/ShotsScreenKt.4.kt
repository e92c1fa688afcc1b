package com.v18.voot.home.shots.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.models.TrayItem
import com.v18.voot.home.shots.ui.model.ShotsButtonItem
import com.v18.voot.home.ui.list.JVHomeTraysViewModel
import timber.log.Timber

@Composable
private fun ShotsLoadingState(
    isFromMenu: Boolean,
    closeCallBack: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Only the close button is handled while loading
        val onAction = remember(closeCallBack) {
            { event: ShotsActionEvents ->
                if (event is ShotsActionEvents.ShotsButtonClicked) {
                    // Other button actions are ignored until content loads.
                    when (event.action) {
                        ShotsButtonAction.CLOSE -> closeCallBack()
                        else -> Unit
                    }
                }
            }
        }
        ShotsLoadingScreen(
            modifier = Modifier.matchParentSize(),
            item = ShotsButtonItem(
                isShownAllowed = isFromMenu.not(),
                resId = com.v18.voot.home.R.drawable.ic_back
            ),
            onAction = onAction
        )
    }
}
@Composable
fun ShotsScreen(
    model: JVAssetItemDomainModel?,
    navHostController: NavHostController,
    assetId: String,
    assetIndex: Int,
    list: List<String>,
    page: Int,
    lastPageIndex: Int,
    hashtag: String?,
    isDirectLaunch: String? = "",
    apiPath: String? = null,
    imageBaseUrl: String? = null,
    isFromMenu: Boolean = false,
    trayItem: TrayItem? = null,
) {
    Timber.tag("Shots").d("isDirectLaunch -> $isDirectLaunch")
    val shotsViewModel: ShotsViewModel = hiltViewModel()
    val homeTraysViewModel: JVHomeTraysViewModel = hiltViewModel()

    // Saved across recreation, so returning to this screen does not emit LoadView again once
    // onLoaded has set it.
    val isLoaded = rememberSaveable { mutableStateOf(false) }

    // Re-runs only when assetId or hashtag changes. A non-empty hashtag takes precedence, and
    // LoadView is then never emitted.
    LaunchedEffect(assetId, hashtag) {
        when {
            !hashtag.isNullOrEmpty() -> {
                shotsViewModel.fetchHashtagShots(hashtag.toString())
            }
            else -> {
                val currentDestination = navHostController.currentBackStackEntry?.destination?.displayName
                Timber.Forest.tag("Hashtag").d("displayName = $currentDestination")
                // Skips the initial load once the feed has reported itself loaded.
                if (!isLoaded.value) {
                    shotsViewModel.emitEvent(
                        ShotsMvi.ShotsEvent.LoadView(
                            assetId,
                            assetIndex,
                            list,
                            page,
                            lastPageIndex
                        )
                    )
                }
            }
        }

    }
    val shotsState by shotsViewModel.shotsState.collectAsStateWithLifecycle()
    val onRetry = {
        shotsViewModel.emitEvent(ShotsMvi.ShotsEvent.LoadView(assetId, assetIndex, list, page, 1))
    }
    val onShare = { asset: JVAssetItemDomainModel? ->
        shotsViewModel.setEffect { ShotsScreenShareEffect(asset, model) }
    }
    // Hides the bottom menu before the watch effect is raised.
    val onWatch = { url: String? ->
        NavigationUtils.bottomMenuVisible.value = false
        shotsViewModel.setEffect { ShotsScreenWatchEffect(url) }
    }
    // These setters are not inside an effect, so they run again on every recomposition of this
    // screen.
    model?.let {
        shotsViewModel.setTrayAsset(it)
    }
    trayItem?.let {
        shotsViewModel.setTrayItem(it)
    }
    shotsViewModel.apply {
        setApiPath(apiPath)
        setImageBaseUrl(imageBaseUrl)
        // Runs after the api path and image base URL are set, on every recomposition.
        loadParameters()
    }
    val onBack: () -> Unit = { navHostController.navigateUp() }
    // Marks both the saved local flag and the view model, so neither path reloads.
    val onLoaded = {
        isLoaded.value = true
        shotsViewModel.setShotsHashtagLoaded(true)
    }
    ShotsUi(
        navHostController = navHostController,
        shotsViewModel = shotsViewModel,
        state = shotsState,
        onRetry = onRetry,
        onShare = onShare,
        onBack = onBack,
        onWatch = onWatch,
        assetIndex = assetIndex,
        page = page,
        hashtag = hashtag,
        isDirectLaunch = isDirectLaunch,
        isFromMenu = isFromMenu,
        homeTraysViewModel = homeTraysViewModel,
        onLoaded = onLoaded
    )

}
