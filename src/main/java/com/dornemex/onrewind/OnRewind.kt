package com.dornemex.onrewind

/**
 * The SDK's entry object: holds the settings that the SDK's classes read. The account key is sent
 * with every icon request and is unset until the host app sets it.
 */
object OnRewind {
    lateinit var accountKey: String
}
