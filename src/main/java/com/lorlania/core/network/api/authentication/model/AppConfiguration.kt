/*
 * Holds app settings read from JSON under the keys named in each SerializedName; a key that is
 * missing leaves its field null.
 */
package com.lorlania.core.network.api.authentication.model

import com.google.gson.annotations.SerializedName

data class AppConfiguration(
    @SerializedName("os_type")
    val osType: String? = null,
    @SerializedName("roomConnectionPollingTimeInSecs")
    val roomConnectionPollingTimeInSecs: Int? = null,
    @SerializedName("libsbucketname")
    val libsBucketName: String? = null,
    @SerializedName("reactions")
    val reactions: CoreReactions? = null
)
