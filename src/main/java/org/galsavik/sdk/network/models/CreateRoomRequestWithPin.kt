/*
 * Request body for creating a room with a PIN; Gson writes each property under its SerializedName
 * key.
 */
package org.galsavik.sdk.network.models

import com.google.gson.annotations.SerializedName

data class CreateRoomRequestWithPin(
    @SerializedName("extension")
    var extension: String?,
    @SerializedName("pin")
    var pin: String?,
    @SerializedName("memberName")
    var memberName: String?
)
