/*
 * Carries a Gson-parsed list of live asset items, taken from the JSON "result" key, plus an
 * optional size.
 */
package com.v18.gardarix.data.model.content

import com.google.gson.annotations.SerializedName

data class JVLiveEventDomainModel(
    @SerializedName("result")
    val data: List<JVLiveAssetItemDomainModel>? = null,
    val size: Int? = null
)
