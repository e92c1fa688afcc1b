/*
 * Gson model for room details. Several JSON keys differ from the property names, for example
 * room_key maps to roomKey and gatewayip maps to gatewayIp.
 */
package org.galsavik.sdk.sdkmanager.model

import com.google.gson.annotations.SerializedName

class RoomDetailsWithPin(
    @SerializedName("roomID")
    var roomId: String? = null,

    @SerializedName("room_key")
    var roomKey: String? = null,

    @SerializedName("room_url")
    var roomUrl: String? = null,

    @SerializedName("extension")
    var extension: String? = null,

    @SerializedName("gatewayip")
    var gatewayIp: String? = null,

    @SerializedName("private_ip")
    var privateIp: String? = null,

    @SerializedName("historyId")
    var historyId: String,

    @SerializedName("meetingId")
    var meetingId: String?,

    @SerializedName("isPinEnabled")
    var isPinEnabled: Boolean = false,

    @SerializedName("roomPIN")
    var roomPin: String? = null,

    @SerializedName("isDynamicRoom")
    var isDynamicRoom: Boolean,

    @SerializedName("lorlaniaId")
    var lorlaniaId: String?,

    @SerializedName("vpin")
    var vPin: String?,

    @SerializedName("topic")
    var topic: String?,

    @SerializedName("mediaEngine")
    var mediaEngine: String?
) {
    /**
     * Gives the class a no-argument constructor, which the primary constructor lacks because some
     * parameters have no defaults. Gson uses a no-argument constructor when one exists, so absent
     * keys keep these values: historyId is "", both booleans are false and the other fields are
     * null.
     */
    constructor() : this(null, null, null, null, null, null, "", null, false, null, false, null, null, null, null)
}
