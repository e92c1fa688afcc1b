/*
 * Describes one notification channel by id, name and description. By default it has maximum
 * importance, shows a badge and has no group or sound, and the derived flags report which optional
 * fields are set.
 */
package com.v18.voot.clevertap

import android.app.NotificationManager

data class JVNotificationChannelConfig(
    val id: String,
    val name: String,
    val description: String,
    val importance: Int = NotificationManager.IMPORTANCE_MAX,
    val showBadge: Boolean = true,
    val groupId: String? = null,
    val sound: String? = null,
) {
    val hasGroup: Boolean
        get() = groupId != null

    val hasSound: Boolean
        get() = sound != null

    val hasSoundAndGroup: Boolean
        get() = sound != null && groupId != null
}
