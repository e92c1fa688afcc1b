/*
 * Immutable JmClientEvent that carries one Boolean saying whether the screen-share options are
 * visible.
 */
package com.lorlania.core.main.event

data class OnScreenShareOptionsVisible(
    val isShareScreenOptionsVisible: Boolean
) : JmClientEvent
