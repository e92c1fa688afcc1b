/*
 * Gson-mapped whiteboard data holding a jwt, a whiteboard id and host info, all nullable.
 */
package com.lorlania.core.network

import com.google.gson.annotations.SerializedName

data class WhiteboardModel(
    @field:SerializedName("jwt")
    @JvmField
    var jwt: String? = null,

    @field:SerializedName("whiteboardId")
    @JvmField
    var whiteboardId: String? = null,

    @field:SerializedName("hostInfo")
    @JvmField
    var hostInfo: HostInfo? = null
)
