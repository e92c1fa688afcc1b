package com.v18.voot.home.ui.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.models.AdMetaModel
import com.v18.voot.common.models.RailType
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.models.TrayType

/**
 * What one row of the home tray list draws: an ad slot, the hero carousel, a regular rail, or
 * nothing.
 */
sealed class TraysCardState {
    data class AdCardState(val adMeta: AdMetaModel, val needAdUpdate: Boolean) : TraysCardState()
    data object HeroCardState : TraysCardState()
    data object NotPupulatedState : TraysCardState()
    data object ContainerCardLayoutState : TraysCardState()
    data class RegularCardLayoutState(val cardLayoutState: CardLayoutState) : TraysCardState()
}

/**
 * A regular rail with the names its click and shown events carry.
 */
data class CardLayoutState(
    val trayModelItem: TrayModelItem,
    val screenName: String,
    val trayTitle: String,
    val trayActionTitle: String,
    val trayClickAble: Boolean,
)

/**
 * Ad layouts give the ad slot, carousels the hero carousel. A carousel or regular rail whose content
 * has not been asked for yet has it loaded through the view model once it enters composition. Coming-soon and top-10 rails are whole
 * pages of their own (shown through their chip), so in the list they draw nothing; nor does a rail
 * whose content failed or came back empty. Every other rail is a regular card layout.
 */
@Composable
fun eitherTrayCarouselOrNot(
    homeTrayItem: TrayModelItem,
    viewModel: JVHomeTraysViewModel,
    index: Int,
    lifecycleOwner: LifecycleOwner,
    currentPageName: State<String>,
    modifier: Modifier = Modifier,
    screenWindowDimens: JcWindowDimensions,
): TraysCardState {
    if (homeTrayItem.railType == RailType.AD_LAYOUT) {
        return TraysCardState.AdCardState(
            adMeta = homeTrayItem.adMeta,
            // Read as the row enters composition: the slot's own render clears it, and a later
            // recomposition (home's ads paused) keeps the slot drawn.
            needAdUpdate = remember(homeTrayItem) { viewModel.needAdUpdate[homeTrayItem] ?: true },
        )
    }
    if (homeTrayItem.railType == RailType.COMING_SOON_RAIL || homeTrayItem.railType == RailType.TOP_X_RAIL) {
        return TraysCardState.ContainerCardLayoutState
    }
    LaunchedEffect(homeTrayItem.id) {
        if (homeTrayItem.listAssetFlow.value is NonPagingListState.Initial) viewModel.getContent(homeTrayItem)
    }
    if (homeTrayItem.railType == RailType.CAROUSEL ||
        homeTrayItem.trayType == TrayType.FEATURED_CAROUSEL ||
        homeTrayItem.trayType == TrayType.HERO_CAROUSEL
    ) {
        return TraysCardState.HeroCardState
    }
    val listState = homeTrayItem.listAssetFlow.collectAsState().value
    if (listState is NonPagingListState.Error ||
        (listState is NonPagingListState.Success && listState.data.isEmpty())
    ) {
        return TraysCardState.NotPupulatedState
    }
    return TraysCardState.RegularCardLayoutState(
        CardLayoutState(
            trayModelItem = homeTrayItem,
            screenName = currentPageName.value,
            trayTitle = homeTrayItem.title,
            trayActionTitle = homeTrayItem.moreButtonItem.title ?: "",
            trayClickAble = homeTrayItem.moreButtonItem.show == true,
        )
    )
}
