/*
 * Models a paged ads response; Gson fills getAdsDto from the JSON "result" array, while totalPage
 * has no default.
 */
package com.misarix.data.adsilike.data.remote.model

import com.google.gson.annotations.SerializedName

data class GetAdsILikeDto(
    val code: Int? = null,

    val message: String? = null,

    val totalPage: Int,

    val categoryType: String? = null,

    @SerializedName("result")
    val getAdsDto: List<GetAdsDto>? = null
)
