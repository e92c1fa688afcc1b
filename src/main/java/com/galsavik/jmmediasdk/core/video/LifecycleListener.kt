/*
 * Forwards ON_PAUSE to RoomService as background true and ON_RESUME as false, and ignores all
 * other lifecycle events. Nothing is forwarded until setRoomService is called.
 */
package com.galsavik.jmmediasdk.core.video

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.galsavik.jmmediasdk.core.service.RoomService

internal class LifecycleListener: LifecycleEventObserver {
    private var roomService: RoomService? = null
    fun setRoomService(roomService: RoomService) {
        this.roomService = roomService
    }
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if(event == Lifecycle.Event.ON_RESUME){
            roomService?.onBackgroundDetected(false)
        }
        else if(event == Lifecycle.Event.ON_PAUSE){
            roomService?.onBackgroundDetected(true)
        }
    }
}
