/*
 * Builds a new hashtag paging source on each call from the view model's content repository,
 * deep-link asset and session, plus the given hashtag.
 */
package com.v18.voot.home.shots.ui

import androidx.paging.PagingSource

import com.v18.voot.common.models.ShotsItem
import com.v18.voot.home.data.HashtagPagingDataSource

internal class RefreshHashtagPagingSourceFactory(
    private val viewModel: ShotsViewModel,
    private val hashtag: String,
) : () -> PagingSource<Int, ShotsItem> {
    override fun invoke(): PagingSource<Int, ShotsItem> {
        // A null image base URL is passed as an empty string.
        return HashtagPagingDataSource(viewModel.contentRepo, "", viewModel.imageBaseUrl ?: "", hashtag, viewModel.deepLinkAssetItemDomainModel, viewModel.session)
    }
}
