/*
 * Routes a continue-watching result to the view model only when the view model currently has a
 * continue-watching tray. When it has none, both success and failure are dropped. A success passes
 * the items and that tray to the continue-watching handler. A failure goes through the generic
 * content failure handler with that tray.
 */
package com.v18.voot.home.ui.list

import com.misarix.data.continuewatch.database.entities.ContinueWatchItem
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

/**
 * Handle the success and failure result of the continue watching tray.
 */

class CwDataResultHandler(private val viewModel: JVHomeTraysViewModel) : (Either<JVErrorDomainModel, List<ContinueWatchItem>>) -> Unit {
    override fun invoke(it: Either<JVErrorDomainModel, List<ContinueWatchItem>>) {
        when (it) {
            is Either.Success -> {
                if (viewModel.cwTray != null) {
                    viewModel.handleCWSuccess(it.result, viewModel.cwTray!!)
                }
            }
            is Either.Failure -> {
                if (viewModel.cwTray != null) {
                    viewModel.handleContentFailure(it.data, viewModel.cwTray!!)
                }
            }
        }
    }
}
