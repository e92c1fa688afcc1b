/*
 * TimerTask wrappers that, when a Timer runs them, cast their context to an Activity and request
 * orientation value 4.
 */
package com.galsavik.jioads.instreamads

import android.app.Activity
import android.content.Context
import java.util.TimerTask

internal class SensorOrientationTasks {
    // 4 is ActivityInfo.SCREEN_ORIENTATION_SENSOR.
    internal class EnableSensorOrientationTask(private val context: Context) :
            TimerTask() {
        /**
         * The context must be an Activity, or the cast throws ClassCastException when the timer
         * runs the task.
         */
        public override fun run() {
            (context as Activity).setRequestedOrientation(4)
        }
    }

    internal class RestoreSensorOrientationTask(private val context: Context) :
            TimerTask() {
        public override fun run() {
            (context as Activity).setRequestedOrientation(4)
        }
    }
}
