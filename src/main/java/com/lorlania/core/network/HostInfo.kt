package com.lorlania.core.network

import com.google.gson.annotations.SerializedName

/**
 * The host part of a whiteboard answer: who shares it.
 */
class HostInfo(
    @field:SerializedName("name")
    @JvmField
    var name: String? = null,

    @field:SerializedName("_id")
    @JvmField
    var _id: String? = null
)
