/*
 * Prefixes the configured thumbnail base path to a relative path and stores the result in
 * thumbnailUrl.
 */
package com.v18.voot.features.home.ui

import com.v18.gardarix.featuregating.JVFeatureRequestHelper

class ThumbnailUrlUpdater(private val activity: JVHomeActivity) : (String) -> Unit {
    override fun invoke(thumbnails: String) {
        val imageBaseUrl = JVFeatureRequestHelper.PathsConfiguration.invoke()
        val thumbnailUrl =
            imageBaseUrl?.imageBase?.thumbnail.orEmpty()
        activity.thumbnailUrl.value="$thumbnailUrl${thumbnails}"
    }
}
