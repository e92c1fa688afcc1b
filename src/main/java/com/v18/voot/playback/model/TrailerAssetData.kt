/*
 * Holds the main and trailer assets together with premium flags and nullable playback and UI flags
 * as one immutable value; playTrailer alone defaults to true, and every other flag defaults to
 * false.
 */
package com.v18.voot.playback.model

import com.misarix.data.model.content.JVAssetItemDomainModel

data class TrailerAssetData(
    val mainAsset: JVAssetItemDomainModel? = null,
    val trailerAsset: JVAssetItemDomainModel? = null,
    val isPremiumUser: Boolean = false,
    val isPremiumContent: Boolean = false,
    val playingMainAsset: Boolean? = false,
    val isTrailerPlaying: Boolean? = false,
    val isWatchMovieClicked: Boolean? = false,
    val playTrailer: Boolean? = true,
    val isCancelClicked: Boolean? = false,
    val isMuted: Boolean? = false
)
