/*
 * JmClientEvent carrying only a meeting; two instances are equal when their meetings are equal.
 */
package com.lorlania.core.main.event

import com.lorlania.core.main.models.JMMeeting

data class OnParticipantRefresh(val meeting: JMMeeting) : JmClientEvent
