package com.lorlania.core.di

import com.lorlania.core.main.JMClient
import com.lorlania.core.mediaEngine.hostcontroller.ParticipantControlManager
import com.lorlania.core.mediaEngine.mediacontroller.MediaController

/**
 * The meeting client and the controllers it drives.
 */
interface CoreMainModule {
    val participantControlManager: ParticipantControlManager
    val mediaController: MediaController
    val jmClient: JMClient
}
