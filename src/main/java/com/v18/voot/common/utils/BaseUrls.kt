/*
 * Base URLs as fixed strings: two are getters that return the same literal on each read, and one
 * is a compile-time constant.
 */
package com.v18.voot.common.utils

object BaseUrls {

    val MEDIA_BASE_URL get() = "https://img.media-cdn.example/"
    const val JIO_CINEMA_BASE_URL = "https://www.streaming-app.example"
    val DEVICE_MANAGEMENT_BASE_URL get() = "https://device-management.streaming-app.example/"
}
