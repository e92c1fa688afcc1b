package com.v18.voot.home.ui.list

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import androidx.lifecycle.viewModelScope
import com.v18.voot.common.models.TrayModelItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Stores the fetched watch list, then handles the content; on failure the content is handled anyway.
class WatchListStatusHandler(private val viewModel: JVHomeTraysViewModel,
                             private val jvAssetDomainModel: JVAssetDomainModel,
                             private val trayModel: TrayModelItem)
    : (Either<JVErrorDomainModel, List<String>>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, List<String>>) {
         if (it is Either.Success) {
            (it.result as List<String>).run {
                viewModel.jvSessionUtils.watchListItems = this.toMutableList()
                // Content handling runs on Dispatchers.IO in the view model's scope, so it may finish after
                // invoke returns; the watch list is already stored by then.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.handleContentSuccess(jvAssetDomainModel, trayModel)
                }
            }

        }
        if (it is Either.Failure) {
            val errorModel = it.data
            // Failure leaves the stored watch list unchanged and handles content synchronously on
            // the caller's thread.
            viewModel.handleContentSuccess(jvAssetDomainModel, trayModel)
        }
    }
}
