package com.lorlania.core.mediaEngine.jmmedia

/**
 * An event the JMMedia engine handler passes on through its SharedEventFlow.
 */
sealed interface JMMediaEvent
