package com.v18.gardarix.data.remote.model.like

/**
 * Body of the set and remove reminder requests: the coming-soon assets concerned.
 */
data class JVAssetReminders(
    val assetIds: List<String>,
)
