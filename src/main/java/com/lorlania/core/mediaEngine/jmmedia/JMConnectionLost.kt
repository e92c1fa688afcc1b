package com.lorlania.core.mediaEngine.jmmedia

/**
 * The JMMedia engine lost its connection.
 */
object JMConnectionLost : JMMediaEvent
