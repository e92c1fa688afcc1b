package com.lorlania.core.mediaEngine.agora.agoraevent

/**
 * An event the Agora engine handler passes on through its SharedEventFlow.
 */
sealed interface AgoraEvent
