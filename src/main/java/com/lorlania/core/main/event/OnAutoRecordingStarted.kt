/*
 * Data-class JmClientEvent carrying a single isRecording flag, compared by value like other data
 * classes.
 */
package com.lorlania.core.main.event

data class OnAutoRecordingStarted(val isRecording: Boolean) : JmClientEvent
