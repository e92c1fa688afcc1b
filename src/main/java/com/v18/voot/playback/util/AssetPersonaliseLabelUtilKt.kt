/*
 * Derives a thumbnail watch tag from an asset's personalise label by removing spaces and
 * lowercasing the first character. A null asset, or a null or empty label, yields the caller's
 * default, which is empty unless one is given.
 */
package com.v18.voot.playback.util

import com.misarix.data.model.content.JVAssetItemDomainModel

fun getThumbnailWatchTag(
    assetModel: JVAssetItemDomainModel?,
    defaultValue: String = ""
): String {
    return if (!assetModel?.personaliseLabel.isNullOrEmpty()) {
        getCWPartiallyWatchedTag(assetModel?.personaliseLabel, defaultValue)
    } else {
        defaultValue
    }
}

private fun getCWPartiallyWatchedTag(
    input: String?,
    defaultValue: String
): String {
    input ?: return defaultValue
    if (input.isEmpty()) {
        return defaultValue
    }
    // Removes spaces and lowercases the first character, e.g. "Up Next" becomes "upNext"
    return input.replace(" ", "")
        .replaceFirstChar { it.lowercase() }
}
