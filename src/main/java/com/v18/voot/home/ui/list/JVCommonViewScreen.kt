package com.v18.voot.home.ui.list

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.navigation.NavHostController
import com.misarix.data.model.view.JVSubNavDomain
import com.gardarix.uisdk.components.chip.ChipData
import com.gardarix.uisdk.components.chip.JVChipList
import com.gardarix.uisdk.components.chip.JVChipType
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.home.R
import com.v18.voot.home.ui.interactions.JVHomeMVI
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

const val AD_LOG_TAG = "mercjv"
const val TAG = "JVCommonViewScreen"

@Composable
fun ChipsNav(
    subnavs: List<ChipData>?,
    viewModel: JVHomeTraysViewModel,
    modifier: Modifier = Modifier,
    showChipEntryAnimation: Boolean,
    navHostController: NavHostController,
    currentRoute: String,
    coroutineScope: CoroutineScope,
    isTablet: Boolean = false,
) {
    val context = LocalContext.current

    //Handle subnav data
    val selectedItemIndex = viewModel.selectedItemIndex
    // Falls back to the first chip when the stored selection index is past the end of the list.
    val data: ChipData = if (viewModel.chipListData.isNotEmpty() && selectedItemIndex < viewModel.chipListData.size) {
        viewModel.chipListData[selectedItemIndex]
    } else {
        viewModel.chipListData[0]
    }
    val listState = rememberLazyListState()

    // The elvis branch runs only when chipListData is null, because JVChipList returns Unit.
    viewModel.chipListData?.let {
        if (viewModel.chipListData.isNotEmpty()) {
            // Keyed on Unit, so the click event for the stored selection is sent once when this
            // enters composition, not on every recomposition.
            LaunchedEffect(key1 = Unit) {
                val currentIndex = viewModel.selectedItemIndex
                emitSubNavClickEvent(viewModel.chipListData[currentIndex], currentIndex, viewModel)
            }
        }

        JVChipList(
            chipList = viewModel.chipListData,
            chipType = JVChipType.JCChip(0.4f, colorResource(id = R.color.subNavChipHighlightedColor)),
            modifier = modifier,
            onChipSelected = { selectedChipIndex: Int ->
                if (viewModel.selectedItemIndex != selectedChipIndex) {
                    subnavs?.get(selectedChipIndex)?.let { emitSubNavClickEvent(it, selectedChipIndex, viewModel) }
                    val chipData = (subnavs?.get(selectedChipIndex)?.originalObject as? JVSubNavDomain)?.subnavs?.get(selectedChipIndex)
                    val actionUrl = chipData?.action?.meta?.apiUrl
                    // Matched case-insensitively. A deeplink chip navigates away without changing
                    // selectedItemIndex, so the highlight stays on the previous chip.
                    if (chipData?.type.equals("DEEPLINK", true)) {
                        val navUrl = chipData?.action?.meta?.deeplinkUrl ?: ""
                        JVNavigationManager.navigateToDeeplink(navHostController, navUrl)
                    } else {
                        // The selection is stored before LoadView is emitted.
                        viewModel.selectedItemIndex = selectedChipIndex
                        viewModel.isSubNavChipClicked = true
                        viewModel.emitEvent(
                            JVHomeMVI.HomeUIEvent.LoadView(
                                actionUrl.toString(),
                                currentRoute,
                                subNavSelected = true,
                                subnavId = chipData?.id ?: "",
                                chipType = chipData?.chipType ?: "",
                            ),
                        )
                    }
                    // Runs for both branches, so the tapped chip is centred even when it only
                    // opened a deeplink.
                    listState.animateItemToCenter(selectedChipIndex, coroutineScope, context)
                    Timber.tag("GetViewApiCall").d("1980")
                }
            },
            showEntryAnimation = showChipEntryAnimation,
            state = listState,
            selectedChipData = data,
            isTablet = isTablet,
        )
    } ?: viewModel.setEffect { JVHomeMVI.HomeUIEffect.HideSubNav }
}
