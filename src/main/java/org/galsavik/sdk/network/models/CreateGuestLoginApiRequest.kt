/*
 * Holds the eleven fields of the guest login payload sent by guestLogin. Every field carries
 * @Expose, so all are serialized even when Gson is set to skip fields without that annotation.
 * Gson's default settings leave null fields out of the JSON. Each key matches its property name,
 * and as a data class, equality compares all fields.
 */
package org.galsavik.sdk.network.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreateGuestLoginApiRequest(
        @Expose
        @SerializedName("lorlaniaId")
        var lorlaniaId: String?,

        @Expose
        @SerializedName("roomID")
        var roomID: String?,

        @Expose
        @SerializedName("roomPin")
        var roomPin: String?,

        @Expose
        @SerializedName("name")
        var name: String?,

        @Expose
        @SerializedName("phoneNo")
        var phoneNo: String?,

        @Expose
        @SerializedName("emailId")
        var emailId: String?,

        @Expose
        @SerializedName("machineIp")
        var machineIp: String?,

        @Expose
        @SerializedName("participantEndPointName")
        var participantEndPointName: String?,

        @Expose
        @SerializedName("participantEndPointType")
        var participantEndPointType: String?,

        @Expose
        @SerializedName("hostToken")
        var hostToken: String?,

        @Expose
        @SerializedName("deviceId")
        var deviceId:String?
)
