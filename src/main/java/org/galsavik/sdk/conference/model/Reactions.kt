/*
 * Gson-mapped reaction asset settings that build each reaction's JSON file URL.
 */
package org.galsavik.sdk.conference.model

import com.google.gson.annotations.SerializedName

data class Reactions(
    @SerializedName("reactionsbaseurl")
    var reactionsbaseurl: String = "https://assets.example/cpass-sdk/assets/reactions/",
    @SerializedName("reactionsCount")
    var reactionsCount: Int = 8
) {
    fun getReactionUrl(item: Int): String {
        // The index is zero-based, so item 0 yields base + Reaction1.json; reactionsCount is not
        // checked here.
        return reactionsbaseurl + "Reaction" + (item + 1) + ".json"
    }
}
