/*
 * Builds a new shots paging source whenever the pager asks for one, reading the view model's asset
 * list, deep-link asset and session at that moment.
 */
package com.v18.voot.home.shots.ui

import androidx.paging.PagingSource

import com.v18.voot.common.models.ShotsItem

internal class FetchShotsPagingSourceFactory(
    private val imageBaseUrl: String?,
    private val viewModel: ShotsViewModel,
    private val apiPath: String,
    private val lastPageIndex: Int,
) : () -> PagingSource<Int, ShotsItem> {
    /**
     * A null image base URL becomes an empty string, a non-null asset list is copied into a new
     * mutable list, and the flag passed is false.
     */
    override fun invoke(): PagingSource<Int, ShotsItem> =
        viewModel.createPagingSource(viewModel.userPrefRepository, apiPath, imageBaseUrl ?: "", false, viewModel.jvAssetItemDomainModelList?.toMutableList(), viewModel.deepLinkAssetItemDomainModel, viewModel.session, lastPageIndex)
}
