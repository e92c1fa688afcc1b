package org.galsavik.sdk.watchParty.model

import com.google.gson.annotations.SerializedName

/*This class receives the response from Server
*and maps it to the class properties.
*@param meetingID : A unique identifier for each meeting
*@param meetingPin : Defines a unique pin for a meeting
*@param hostToken: Token of the host
*@param guestMeetingLink: Defines a unique link for a meeting
* */
data class CreateProvisionRoomResponse(
    @SerializedName("lorlaniaId")
    val meetingID:String?=null,
    @SerializedName("roomPIN")
    val meetingPin:String?=null,
    @SerializedName("hostToken")
    var hostToken: String?=null,
    @SerializedName("guestMeetingLink")
    var guestMeetingLink: String?=null,
)
