/*
 * Client event carrying only the isRtmSetup flag, compared by value as a data class.
 */
package com.lorlania.core.main.event

data class RtmSetUP(
    val isRtmSetup:Boolean
) : JmClientEvent
