/*
 * Applies Algolia search results to the trays already held in dynamicTraysAlgolia. Each response
 * is matched by position to a tray, which gets a filled-in title and paging counts. A
 * submitted-query event is then sent with the summed item count, and the state switches to either
 * an empty result or the loaded results. Failure records the error and sends a failure event.
 */
package com.v18.voot.search.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.algoliasearch.domain.JVAlgoliaSearchDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.search.domain.AddSearchKeyWordUseCase
import kotlinx.coroutines.flow.update

internal class SearchResultsHandler(
	private val viewModel: SearchViewModel,
	private val params: AddSearchKeyWordUseCase.Params,
	private val query: String
) : (Either<JVErrorDomainModel, List<JVAlgoliaSearchDomainModel>>) -> Unit {
	override fun invoke(result: Either<JVErrorDomainModel, List<JVAlgoliaSearchDomainModel>>) {
		if (result is Either.Success) {
			val responseList = result.result
			var totalCount = 0
			var zeroResult = true
			// Response i updates tray i, so both lists must be in the same order; a response with
			// no assets leaves its tray untouched.
			repeat(responseList.size) { index ->
				val responseItem = responseList.getOrNull(index)
				if (null != responseItem) {
					if ((responseItem.assetList?.size ?: 0) > 0) {
						// This runs once per response that has assets, so three non-empty trays
						// call it three times.
						viewModel.addSearchKeyWordUseCase(params, viewModel.viewModelScope)
						val updatedItemList = viewModel._dataState.value.dynamicTraysAlgolia?.toMutableList()
						val updateItem = updatedItemList?.getOrNull(index) // item at index that is going to update.
						if (updateItem != null) {
							// The placeholder check is case-sensitive, while the replace ignores
							// case; an originalTitle of "Results for ${searchString}" with the
							// query "drama" becomes "Results for drama".
							val title = if (updateItem.originalTitle.contains("\${searchString}", false)) {
								updateItem.originalTitle.replace("\${searchString}", query, true)
							} else {
								updateItem.originalTitle
							}
							val newItem = updateItem.copy(
								title = title,
								totalItems = responseList[index].totalCount,
								hitsPerPage = responseList[index].hitsPerPage,
								totalPages = responseList[index].totalPages,
								sourceQuery = query
							)
							updatedItemList?.set(
								index = index,
								element = newItem
							)

							// State is written after each tray, so later iterations read and
							// extend the updated list.
							viewModel._dataState.update {
								viewModel._dataState.value.copy(
									dynamicTraysAlgolia = updatedItemList?.toList()
								)
							}
						}
						zeroResult = false
					}
				}
			}
			// Sums totalItems over every tray in state, including trays this response did not
			// update, which keep their earlier counts.
			viewModel._dataState.value.dynamicTraysAlgolia?.forEach { item ->
				totalCount += item.totalItems
			}
			viewModel.apply {
				searchQuerySubmittedEvent(
					keyword = query,
					voiceSearch = voiceSearch,
					keyBoardSearch = keyBoardSearch,
					recentSearch = recentSearch,
					totalItems = totalCount
				)
			}

			if (zeroResult) {
				viewModel._dataState.value = viewModel._dataState.value.copy(
					isEmptyResultLoaded = true,
					showShimer = false,
					isLoading = false,
					implicitSearch = true,
					isDefaultSearchContentResponseLoaded = false,
				)
				viewModel.apply {
					sendZeroSearchResult(
						searchTerm = query,
						resultsCount = 0,
						isVoiceSearch = voiceSearch
					)
				}
			} else {
				// True only when the search came from none of voice, recent or keyboard input.
				val eventFlag = if (!viewModel.voiceSearch && !viewModel.recentSearch && !viewModel.keyBoardSearch) true else false
				viewModel.handleAlgoLiaContentSuccess(responseList, query)
				viewModel._dataState.value = viewModel._dataState.value.copy(
					dynamicTraysFiltered = responseList,
					searchQuery = query,
					isPaginatedSearchResultsLoaded = true,
					isSearchedSuggestionListLoaded = eventFlag,
					isSearchTrayProcessingComplete = true,
					showShimer = false,
					isLoading = false,
					isEmptyResultLoaded = false,
					isDefaultSearchContentResponseLoaded = false
				)
			}
		}
		if (result is Either.Failure) {
			viewModel._dataState.value = viewModel._dataState.value.copy(
				isEmptyResultLoaded = true,
				isSearchTrayProcessingComplete = true,
				toastMessage = result.data.message,
				showShimer = false,
				isLoading = false
			)
			viewModel.apply {
				// A null error message is sent as an empty string, with a result count of 0.
				sendSearchFailureEvent(result.data.code, result.data.message ?: "", query, 0, voiceSearch)
			}
		}
	}
}
