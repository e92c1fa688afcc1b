/*
 * Ends the current room's meeting for everyone only when flagged.
 */
package com.lorlania.core.main

internal fun JMClient.endMeetingForAllIfHost(isHostEndMeetingForAll: Boolean) {
    if (isHostEndMeetingForAll) {
        participantController.hostEndMeetingForAll(currentRoom)
    }
}
