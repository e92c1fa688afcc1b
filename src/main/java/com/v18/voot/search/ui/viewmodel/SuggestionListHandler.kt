/*
 * Turns Algolia autocomplete suggestions into the suggestion list in the view model state, or into
 * an empty-result state when there are none. Every outcome clears shimmer and the tray processing
 * flag.
 */
package com.v18.voot.search.ui.viewmodel

import com.misarix.data.algoliasearch.domain.JVAlgoliaAutoSuggestionResponseDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel

internal class SuggestionListHandler(private val viewModel: SearchViewModel) : (Either<JVErrorDomainModel, JVAlgoliaAutoSuggestionResponseDomainModel>) -> Unit {
	override fun invoke(result: Either<JVErrorDomainModel, JVAlgoliaAutoSuggestionResponseDomainModel>) {
		if (result is Either.Success) run {
			// Null suggestion items become null entries rather than being dropped, so the list can
			// hold nulls.
			val suggestionItemList = result.result.suggestionList?.map { item ->
				item?.fullTitle
			}

			// This checks only for a null or empty list; a list made up of nulls still counts as
			// having suggestions.
			if (!suggestionItemList.isNullOrEmpty()) {
				viewModel._dataState.value = viewModel._dataState.value.copy(
					isSearchSuggestionResponseLoaded = true,
					searchSuggestionList = suggestionItemList,
					showShimer = false,
					isEmptyResultLoaded = false,
					isDefaultSearchContentResponseLoaded = false,
					isRecentSearchResponseLoaded = false,
					isSearchedSuggestionListLoaded = true,
					isSearchTrayProcessingComplete = false
				)
			} else {
				// When there are no suggestions, implicitSearch is set and both the suggestion and
				// recent search lists are hidden.
				viewModel._dataState.value = viewModel._dataState.value.copy(
					isEmptyResultLoaded = true,
					showShimer = false,
					implicitSearch = true,
					isDefaultSearchContentResponseLoaded = false,
					isRecentSearchResponseLoaded = false,
					isSearchSuggestionResponseLoaded = false,
					isSearchedSuggestionListLoaded = false,
					isSearchTrayProcessingComplete = false
				)
			}
		}

		if (result is Either.Failure) {
			viewModel._dataState.value = viewModel._dataState.value.copy(
				isEmptyResultLoaded = true,
				toastMessage = result.data.message,
				showShimer = false,
				isSearchTrayProcessingComplete = false
			)
		}
	}
}
