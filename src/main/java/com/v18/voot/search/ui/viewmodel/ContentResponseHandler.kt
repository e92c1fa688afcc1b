/*
 * Hands one tray's content fetch result to the view model: success goes to handleContentSuccess
 * and failure goes to handleContentFailure.
 */
package com.v18.voot.search.ui.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.content.JVAssetDomainModel
import com.v18.voot.common.models.TrayModelItem

internal class ContentResponseHandler(private val trayModel: TrayModelItem, private val viewModel: SearchViewModel) :
	(Either<JVErrorDomainModel, JVAssetDomainModel>) -> Unit {
	override fun invoke(either: Either<JVErrorDomainModel, JVAssetDomainModel>) {
		if (either is Either.Success) {
			// For these two tray types, the asset label replaces the tray title in place before
			// the success call receives the tray.
			if (trayModel.trayType.trayType == "byw" || trayModel.trayType.trayType == "personalise") {
				trayModel.title = either.result.label
			}

			viewModel.handleContentSuccess(either.result, trayModel)
		} else if (either is Either.Failure) {
			viewModel.handleContentFailure(either.data, trayModel)
		}
	}
}
