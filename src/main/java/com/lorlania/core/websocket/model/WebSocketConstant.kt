/*
 * Defines socket event name strings and groups them into lists by category: chat, recording and
 * live streaming.
 */
package com.lorlania.core.websocket.model

const val NOTIFICATION_ADDED = "notificationAdded"
const val CONVERSATION_CREATED = "chatThreadAddOrEdit"
const val CHAT_MESSAGE = "chatMessage"
const val CHAT_MESSAGE_UPDATE = "chatMessageUpdate"
/**
 * Each of the three live-stream names has a matching error name below, and all six are collected
 * in getLiveStreamEventList.
 */
const val CUSTOM_LIVE_STREAM = "customlivestream"
const val FACEBOOK_LIVE_STREAM = "fblivestream"
const val YOUTUBE_LIVE_STREAM = "ytlivestream"
const val ROOM_CONNECTION_STATUS_UPDATE = "roomconnectionstatusupdate"
const val CUSTOM_LIVE_STREAM_ERROR = "customlivestreamerror"
const val FACEBOOK_LIVE_STREAM_ERROR = "fblivestreamerror"
const val YOUTUBE_LIVE_STREAM_ERROR = "ytlivestreamerror"
const val IS_RECORDING_STARTED = "recordingStarted"
const val IS_RECORDING_STOP = "recordingStopped"
const val DISCONNECT_ACTIVE_CALL = "disconnectActiveCall"

// A new list is built on every access
val chatEventList: MutableList<String>
    get() = mutableListOf(
        DISCONNECT_ACTIVE_CALL,
        CHAT_MESSAGE,
        CHAT_MESSAGE_UPDATE,
        CONVERSATION_CREATED,
        NOTIFICATION_ADDED
    )
val recordingEvent: MutableList<String>
    get() = mutableListOf(IS_RECORDING_STARTED, IS_RECORDING_STOP)

/**
 * Unlike the getter-backed lists above, this list is created once at load, so every caller shares
 * the same mutable instance.
 */
val getLiveStreamEventList = mutableListOf(
    CUSTOM_LIVE_STREAM,
    YOUTUBE_LIVE_STREAM,
    FACEBOOK_LIVE_STREAM,
    CUSTOM_LIVE_STREAM_ERROR,
    YOUTUBE_LIVE_STREAM_ERROR,
    FACEBOOK_LIVE_STREAM_ERROR
)
