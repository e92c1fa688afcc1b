/*
 * Requests preview thumbnails for the activity's thumbnail URL, skipping the request when it is
 * empty.
 */
package com.v18.voot.features.home.ui

class PreviewThumbnailFetch(private val homeActivity: JVHomeActivity) {

    suspend operator fun invoke() {
        if (homeActivity.thumbnailUrl.value.isNotEmpty()) {
            homeActivity.homeViewModel.getPreviewThumbnails(homeActivity.thumbnailUrl.value)
        }
    }
}
