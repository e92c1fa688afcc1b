package com.galsavik.jmmediasdk.core.room

import com.google.common.util.concurrent.Futures

import java.util.concurrent.Future

class CoreTaskRunnable(
        private val target: Any,
        private val classId: Int
) : Runnable {
    override fun run() {
        // classId 0 expects a RoomCore target and any other value a Future; a mismatched pair
        // throws ClassCastException.
        when (classId) {
            0 -> {
                (target as RoomCore).onCleanup()
            }
            else -> {
                Futures.`$r8$lambda$LvhzLKQjhZiv_AyEJjm4TWDkXc8`(target as Future<*>)
            }
        }
    }
}
