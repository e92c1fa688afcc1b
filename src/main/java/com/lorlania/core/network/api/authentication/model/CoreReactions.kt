/*
 * Holds reaction settings read from JSON: a base URL and a count, which build per-item file
 * addresses.
 */
package com.lorlania.core.network.api.authentication.model

import com.google.gson.annotations.SerializedName

data class CoreReactions(
    @SerializedName("reactionsbaseurl") val reactionsbaseurl: String = "",
    @SerializedName("reactionsCount") val reactionsCount: Int? = 0
) {
    /**
     * Turns a zero-based index into a one-based file name, so item 0 gives reactionsbaseurl
     * followed by "Reaction1.json"; no separator is inserted between the base URL and the name.
     */
    fun getReactionUrl(item: Int): String {
        return "${reactionsbaseurl}Reaction${item + 1}.json"
    }
}
