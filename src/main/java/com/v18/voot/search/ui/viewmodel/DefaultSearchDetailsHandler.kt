/*
 * Writes the default search content result into the view model's state, copying the current value
 * so that fields not named here keep what they held.
 */
package com.v18.voot.search.ui.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.CommonViewItem

internal class DefaultSearchDetailsHandler(private val viewModel: SearchViewModel) :
	(Either<JVErrorDomainModel, CommonViewItem>) -> Unit {
	override fun invoke(result: Either<JVErrorDomainModel, CommonViewItem>) {
		if (result is Either.Success) {
			viewModel._dataState.value = viewModel._dataState.value.copy(
				dynamicTrays = result.result.trays,
				isDefaultSearchContentResponseLoaded = true,
				showShimer = false,
			)
		}
		// Failure flags an empty result and shows the error message as a toast.
		if (result is Either.Failure) viewModel._dataState.value = viewModel._dataState.value.copy(
			isEmptyResultLoaded = true,
			toastMessage = result.data.message,
			showShimer = false,
		)
	}
}
