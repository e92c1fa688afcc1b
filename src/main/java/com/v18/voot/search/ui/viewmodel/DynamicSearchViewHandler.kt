/*
 * Stores the dynamic search tray layout in the view model state; on success it replaces
 * dynamicTraysAlgolia, which SearchResultsHandler later fills by index.
 */
package com.v18.voot.search.ui.viewmodel

import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.models.CommonViewItem

internal class DynamicSearchViewHandler(private val viewModel: SearchViewModel) :
	(Either<JVErrorDomainModel, CommonViewItem>) -> Unit {
	override fun invoke(result: Either<JVErrorDomainModel, CommonViewItem>) {
		if (result is Either.Success) {
			// Evaluated for logging only; the values are unused.
			viewModel.TAG
			result.toString()
			viewModel._dataState.value = viewModel._dataState.value.copy(
				dynamicTraysAlgolia = result.result.trays,
			)
		}
		// Failure keeps the existing trays, flags an empty result and shows the error message as a
		// toast.
		if (result is Either.Failure) viewModel._dataState.value = viewModel._dataState.value.copy(
			isEmptyResultLoaded = true,
			toastMessage = result.data.message,
		)
	}
}
