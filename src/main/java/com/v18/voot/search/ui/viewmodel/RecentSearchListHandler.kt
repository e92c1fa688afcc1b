/*
 * Turns stored recent searches into the list of search strings held in the view model state.
 * Success caps the list at the count set in FeatureGatingUtil. Both outcomes mark the recent
 * search response as loaded and reset the loading, default content and tray processing flags.
 */
package com.v18.voot.search.ui.viewmodel

import com.misarix.data.database.entities.RecentSearchItem
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.utils.FeatureGatingUtil

internal class RecentSearchListHandler(private val viewModel: SearchViewModel) : (Either<JVErrorDomainModel, List<RecentSearchItem>>) -> Unit {
	override fun invoke(result: Either<JVErrorDomainModel, List<RecentSearchItem>>) {
		if (result is Either.Success) {
			val recentSearches = result.result.map { it.searchString }

			// When the list reaches the cap, only its first entries are kept: with a cap of 5 and
			// 8 stored searches, 5 are kept; with 3 stored, the else branch keeps all 3.
			if (recentSearches.size >= FeatureGatingUtil.algoliaRecentSearchCount) {
				val limitedRecentSearches = recentSearches.take(FeatureGatingUtil.algoliaRecentSearchCount.toInt())
				viewModel._dataState.value = viewModel._dataState.value.copy(
					recentSearchList = limitedRecentSearches,
					isRecentSearchResponseLoaded = true,
					showShimer = false,
					isEmptyResultLoaded = false,
					isRecentSearchLoading = false,
					isDefaultSearchContentResponseLoaded = false,
					isSearchTrayProcessingComplete = false
				)
			} else {
				viewModel._dataState.value = viewModel._dataState.value.copy(
					recentSearchList = recentSearches,
					isRecentSearchResponseLoaded = true,
					showShimer = false,
					isEmptyResultLoaded = false,
					isRecentSearchLoading = false,
					isDefaultSearchContentResponseLoaded = false,
					isSearchTrayProcessingComplete = false
				)
			}
		}
		if (result is Either.Failure) {
			// Failure clears the list but, unlike success, leaves isEmptyResultLoaded as it was.
			viewModel._dataState.value = viewModel._dataState.value.copy(
				recentSearchList = emptyList(),
				isRecentSearchResponseLoaded = true,
				showShimer = false,
				isRecentSearchLoading = false,
				isDefaultSearchContentResponseLoaded = false,
				isSearchTrayProcessingComplete = false
			)
		}
	}
}
