package com.galsavik.jmmediasdk.utils

/**
 * Media kinds as the room server names them, and the network types that set how many camera layers
 * are sent.
 */
object JMMediaConstants {

    enum class MediaType(val label: String) {
        AUDIO("audio"),
        VIDEO("video"),
        SHARE("share")
    }

    enum class NetworkType {
        NONE,
        WIFI,
        LTE
    }
}
