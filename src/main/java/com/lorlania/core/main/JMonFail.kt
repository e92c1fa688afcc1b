package com.lorlania.core.main

import com.lorlania.core.main.event.JmClientEvent

/**
 * Joining failed before the meeting started, with the reason to show.
 */
data class JMonFail(val message: String) : JmClientEvent
