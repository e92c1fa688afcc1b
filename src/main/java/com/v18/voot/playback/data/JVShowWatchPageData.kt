/*
 * Holds the asset, its playback response and whether continue-watching is required for a show
 * watch page.
 */
package com.v18.voot.playback.data

import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.model.content.JVAssetDomainModel

data class JVShowWatchPageData(val assetModel: JVAssetDomainModel, val playbackResponse: JVPlaybackDomainModel, val
isContinueWatchRequired: Boolean)
