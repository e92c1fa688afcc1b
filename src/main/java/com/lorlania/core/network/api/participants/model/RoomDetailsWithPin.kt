/*
 * Holds the JSON data for a meeting room: identifiers, network addresses, PIN settings, media
 * options and optional live-stream setups, each bound to its wire key through @SerializedName so
 * Gson can read and write it.
 */
package com.lorlania.core.network.api.participants.model

import com.google.gson.annotations.SerializedName

/**
 * The six live-stream properties are var, so they can be replaced after parsing. Because
 * isWatermarkEnabled has no default, Kotlin generates no no-argument constructor. Gson then skips
 * the constructor, so keys missing from the JSON leave strings and isWatermarkEnabled null and
 * leave the other booleans false, not the declared defaults.
 */
data class RoomDetailsWithPin(
    @SerializedName("roomID")
    val roomId: String?="",

    @SerializedName("room_key")
    val roomKey: String?="",

    @SerializedName("room_url")
    val roomUrl: String?="",

    @SerializedName("extension")
    val extension: String?="",

    @SerializedName("gatewayip")
    val gatewayIp: String?="",

    @SerializedName("private_ip")
    val privateIp: String?="",

    @SerializedName("historyId")
    val historyId: String?="",

    @SerializedName("meetingId")
    val meetingId: String?="",

    @SerializedName("isPinEnabled")
    val isPinEnabled: Boolean= false,

    @SerializedName("roomPIN")
    val roomPin: String?="",

    @SerializedName("isDynamicRoom")
    val isDynamicRoom: Boolean= false,

    @SerializedName("lorlaniaId")
    val lorlaniaId: String?="",

    @SerializedName("vpin")
    val vPin: String?="",

    @SerializedName("topic")
    val topic: String?="",

    @SerializedName("mediaEngine")
    val mediaEngine: String?="",

    @SerializedName("isWatermarkEnabled")
    val isWatermarkEnabled: Boolean?,

    @SerializedName("customlivestream")
    var customlivestream: CustomLiveStream?=null,

    @SerializedName("fblivestream")
    var fblivestream: FbLiveStream?=null,

    @SerializedName("ytlivestream")
    var ytlivestream: YtLiveStream?=null,

    @SerializedName("customlivestreamByLorlaniaId")
    var customlivestreamByLorlaniaId: CustomLiveStreamByLorlaNiaId?=null,

    @SerializedName("fblivestreamByLorlaniaId")
    var fblivestreamByLorlaniaId: FbLiveStreamByLorlaNiaId?=null,
    @SerializedName("ytlivestreamByLorlaniaId")
    var ytlivestreamByLorlaniaId: YtLiveStreamByLorlaNiaId?=null
)
