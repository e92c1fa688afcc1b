/*
 * Client event carrying only whether the whiteboard is started, with no whiteboard model.
 */
package com.lorlania.core.main.event

data class OnWhiteBoardStateUpdated(
    val isStarted:Boolean
) : JmClientEvent
