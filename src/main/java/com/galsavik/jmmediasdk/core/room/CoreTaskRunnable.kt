/*
 * Runs one of two actions chosen by classId: 0 calls onCleanup on a RoomCore target, and any other
 * value cancels a Future target without interrupting it. A target of the wrong type throws
 * ClassCastException.
 */
package com.galsavik.jmmediasdk.core.room

import java.util.concurrent.Future

class CoreTaskRunnable(
        private val target: Any,
        private val classId: Int
) : Runnable {
    override fun run() {
        when (classId) {
            0 -> {
                (target as RoomCore).onCleanup()
            }
            else -> {
                (target as Future<*>).cancel(false)
            }
        }
    }
}
