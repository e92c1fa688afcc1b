/*
 * Watches work statuses and, once the first one has succeeded, passes the captured shots list to
 * the add-shots use case in the view model's scope.
 */
package com.v18.voot.features.home.ui

import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.domain.usecase.shots.AddShotsAssetListUseCase

private class AddShotsListObserver(
    private val viewModel: JVHomeViewModel,
    private val shotsList: List<JVAssetItemDomainModel>,
) : (List<WorkInfo>) -> Unit {
    override fun invoke(list: List<WorkInfo>) {
        // Only the first entry counts, so an empty list gives null and the use case is not called.
        val isWorkCompleted = list.firstOrNull()?.state == WorkInfo.State.SUCCEEDED
        if (isWorkCompleted) {
            viewModel.addShotsAssetListUseCase.invoke(
                AddShotsAssetListUseCase.AddShotsAssetListParams(shotsList),
                viewModel.viewModelScope,
            )
        }
    }
}
