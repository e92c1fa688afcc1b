/*
 * Builds a new shorts paging source on each refresh from the view model's repository, API path and
 * session, starting at page index 1 with an empty asset list.
 */
package com.v18.voot.home.shots.ui

import androidx.paging.PagingSource

import com.v18.voot.common.models.ShotsItem

internal class RefreshShortsPagingSourceFactory(
    private val viewModel: ShotsViewModel,
) : () -> PagingSource<Int, ShotsItem> {
    /**
     * A null API path or image base URL becomes an empty string, and the flag passed is true.
     */
    override fun invoke(): PagingSource<Int, ShotsItem> {
        // The deep-link asset is left at its default value.
        return viewModel.createPagingSource(viewModel.userPrefRepository, viewModel.apiPath ?: "", viewModel.imageBaseUrl ?: "", true, mutableListOf(), session = viewModel.session, lastPageIndex = 1)
    }
}
