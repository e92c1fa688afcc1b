package com.lorlania.core.mediaEngine.agora.agoraevent

/**
 * The RTC engine has been created and its event handler set.
 */
object RTCEngineSetUp : AgoraEvent
