package com.v18.gardarix.data.remote.model.like

/**
 * Body of the like and dislike requests: the assets the user likes or dislikes.
 */
data class JVAssetLikeDislikeBody(
    val assetIds: List<String>,
)
