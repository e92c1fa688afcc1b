/*
 * Data-class JmClientEvent whose only field is an error message string that may be null.
 */
package com.lorlania.core.main.event

data class OnFailToStopRecording(val errorMessage: String?) : JmClientEvent
