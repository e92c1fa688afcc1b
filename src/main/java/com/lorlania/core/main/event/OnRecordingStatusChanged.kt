/*
 * JmClientEvent holding one flag, isRecording; equality, hashing and copy depend on that value
 * alone.
 */
package com.lorlania.core.main.event

data class OnRecordingStatusChanged(val isRecording: Boolean) : JmClientEvent
