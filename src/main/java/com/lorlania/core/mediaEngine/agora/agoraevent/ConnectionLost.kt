package com.lorlania.core.mediaEngine.agora.agoraevent

/**
 * The engine lost its connection to the channel.
 */
object ConnectionLost : AgoraEvent
