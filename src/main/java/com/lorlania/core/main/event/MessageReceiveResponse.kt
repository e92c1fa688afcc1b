package com.lorlania.core.main.event

/**
 * A raw channel message passed on unread in customised mode: its text and the sender as JSON.
 */
data class MessageReceiveResponse(val message: String, val sender: String) : JmClientEvent
