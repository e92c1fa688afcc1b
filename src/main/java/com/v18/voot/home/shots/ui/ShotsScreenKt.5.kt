package com.v18.voot.home.shots.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.ui.CommonErrorUi
import com.v18.voot.home.ui.list.JVHomeTraysViewModel
import timber.log.Timber

@Composable
private fun ShotsUi(
    controller: NavHostController,
    model: ShotsViewModel,
    state: ShotsMvi.ShotsState,
    onRetry: () -> Unit,
    onShare: (item: JVAssetItemDomainModel) -> Unit,
    onClose: () -> Unit,
    onWatch: (someEmptyString: String) -> Unit,
    assetIndex: Int,
    page: Int,
    selectedHashtag: String?,
    isDirectLaunch: String = "",
    isFromMenu: Boolean,
    homeViewModel: JVHomeTraysViewModel,
    onHashtagClick: () -> Unit = {}
) {

    // Saveable so that a finished refresh is still known after recreation, and assetIndex no
    // longer overrides the position.
    val isRefreshDone = rememberSaveable { mutableStateOf(false) }
    // Start at the requested asset unless a pull-to-refresh has already reset the position
    if(model.playerIndex == 0 && !isRefreshDone.value){
        model.playerIndex = assetIndex
    }

    fun refreshShots() {
        // The flag must be set before the index is zeroed; otherwise the next recomposition sees
        // index 0 with no refresh and jumps back to assetIndex.
        isRefreshDone.value = true
        model.playerIndex = 0
        // Null or empty hashtag refreshes the general shorts feed; any other value reloads only
        // that hashtag's feed.
        if (selectedHashtag.isNullOrEmpty()) {
            model.refreshShorts()
        } else {
            model.refreshHashtag(selectedHashtag.toString())
        }
    }

    val refreshing = remember {
        mutableStateOf(false)
    }
    val refresh = refreshing.value

    val pullRefreshState = rememberPullRefreshState(refresh, ::refreshShots)
    val isRefreshing = model.isRefreshing().collectAsStateWithLifecycle()
    // Mirrors the view model's refresh flow into local state on every recomposition, so the
    // indicator and JVShorts share one value.
    if (isRefreshing.value) {
        refreshing.value = true
        Timber.tag("Shots").d("refresh = true")
    } else {
        refreshing.value = false
        Timber.tag("Shots").d("refresh = false")
    }

    Box(
        Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
    ) {
        when (state) {
            is ShotsMvi.ShotsState.Loading -> {
                ShotsLoadingState(isFromMenu, onClose)
            }

            is ShotsMvi.ShotsState.Success -> {
                val pagedData = model.getPagedData()

                // A null paged source leaves the Success branch empty.
                pagedData?.collectAsLazyPagingItems()?.let {
                    JVShorts(
                        onClose,
                        controller,
                        model,
                        it,
                        onShare,
                        onWatch,
                        assetIndex,
                        page,
                        selectedHashtag,
                        isDirectLaunch, refreshing,isFromMenu, homeViewModel,onHashtagClick = onHashtagClick
                    )
                }
            }

            is ShotsMvi.ShotsState.Error -> {
                CommonErrorUi(onRetryClicked = onRetry)
            }

            else -> {}
        }

        // Placed after the content so the Box draws it on top.
        PullRefreshIndicator(
            refreshing = refreshing.value,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }


}
