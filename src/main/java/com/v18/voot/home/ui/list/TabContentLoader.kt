/*
 * Loads a tab's content for a tray while avoiding repeat requests. A key built from the tray id
 * and the url is checked first in the view model's content map and then in its fetch-state map.
 * Only if both miss is the tray set to loading, the key marked as loading, and the content use
 * case launched. Its callback updates the title or hands off the failure, then stores the final
 * state class under the key.
 */
package com.v18.voot.home.ui.list

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.v18.voot.common.domain.usecase.CommonContentUseCase
import com.v18.voot.common.models.TrayModelItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.loadTabContent(
    trayModel: TrayModelItem,
    apiUrl: String,
    viewModel: JVHomeTraysViewModel
) {
    // Cache key combining the tray id and the tab's API url
    val key = "${trayModel.id}_*_*_$apiUrl"

    // A cached state is shown directly, and no request is made.
    viewModel.contentMap[key]?.let {
        trayModel.listAssetFlow.value = it
        return
    }

    // Any recorded state for this key, including Error, blocks a new request.
    if (viewModel.mfetTabListState[key] != null) return

    trayModel.listAssetFlow.value = NonPagingListState.Loading
    viewModel.mfetTabListState[key] = NonPagingListState.Loading::class

    viewModel.viewModelScope.launch {
        viewModel.contentUseCase(
            CommonContentUseCase.PlatformParams(
                trayType = trayModel.trayType,
                platformCategory = apiUrl,
                version = viewModel.appVersion
            ),
            this
        ) { result: Either<JVErrorDomainModel, JVAssetDomainModel> ->
            when (result) {
                is Either.Success -> {
                    viewModel.updateTrayTitle(result.result, trayModel, apiUrl)
                    viewModel.mfetTabListState[key] = NonPagingListState.Success::class
                }

                is Either.Failure -> {
                    viewModel.handleContentFailure(result.data, trayModel)
                    viewModel.mfetTabListState[key] = NonPagingListState.Error::class
                }
            }
        }
    }
}
