/*
 * Lazily builds one AgoraScreenShareClient per process with double-checked locking, so every
 * caller gets the same client and its single listener slot.
 */
package com.lorlania.core.mediaEngine.agora.screenshare

import com.lorlania.core.mediaEngine.agora.ScreenShareClient

object ScreenShareClientCreator {
    /**
     * Volatile makes the unlocked first null check see a fully published instance.
     */
    @Volatile
    private var instance: ScreenShareClient? = null

    @JvmStatic
    fun getInstance(): ScreenShareClient {
        if (instance == null) {
            synchronized(ScreenShareClientCreator::class) {
                if (instance == null) {
                    instance = AgoraScreenShareClient()
                }
            }
        }
        return instance!!
    }
}
