/*
 * Holds Gson-parsed ad settings with optional preroll, midroll and postroll slots. It merges an
 * override into them slot by slot, using AdsILikeConfig.mergeData.
 */
package com.misarix.feature.gating.model.player.adsilike

import com.google.gson.annotations.SerializedName

data class AdsILike(
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("preroll") val preroll: AdsILikeConfig?,
    @SerializedName("midroll") val midroll: AdsILikeConfig?,
    @SerializedName("postroll") val postroll: AdsILikeConfig?,
    @SerializedName("ignore_creatives") val ignoreCreatives: List<String>?
) {

    // Values from highPriorityData win; nested configs are merged.
    fun mergeData(highPriorityData: AdsILike?): AdsILike {
        if (highPriorityData == null) {
            return this
        }
        // enabled always follows the override. A slot absent here takes the override's slot as is.
        // A slot present here but null in the override comes back unchanged from its own merge.
        // ignoreCreatives is replaced only when the override's list is non-null.
        return copy(
            enabled = highPriorityData.enabled,
            preroll = preroll?.mergeData(highPriorityData.preroll) ?: highPriorityData.preroll,
            midroll = midroll?.mergeData(highPriorityData.midroll) ?: highPriorityData.midroll,
            postroll = postroll?.mergeData(highPriorityData.postroll) ?: highPriorityData.postroll,
            ignoreCreatives = highPriorityData.ignoreCreatives ?: ignoreCreatives
        )
    }
}
