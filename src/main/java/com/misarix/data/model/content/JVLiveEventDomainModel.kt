/*
 * Gson-mapped holder: the JSON "result" array becomes data, plus an optional size.
 */
package com.misarix.data.model.content

import com.google.gson.annotations.SerializedName

data class JVLiveEventDomainModel
    (
    @SerializedName("result")
    val data:List<JVLiveAssetItemDomainModel>? = null,
    val size:Int?= null

)
