/*
 * Holds a list of content IDs, which Gson maps to the JSON key content_ids.
 */
package com.misarix.data.auth.datasource.request.jio

import com.google.gson.annotations.SerializedName

data class JVRemoveMultipleWatchHistoryRequest(
    @SerializedName("content_ids")
    val contentIds: List<String>
)
