/*
 * Null checks on a channel config's optional groupId and sound, which decide which CleverTap
 * channel overload is called.
 */
@file:JvmName("JVCleverTapChannelManagerKt")

package com.v18.voot.clevertap

internal fun JVNotificationChannelConfig.getHasGroup(): Boolean {
    return this.groupId != null
}

internal fun JVNotificationChannelConfig.getHasSound(): Boolean {
    return this.sound != null
}

internal fun JVNotificationChannelConfig.getHasSoundAndGroup(): Boolean {
    return this.sound != null && this.groupId != null
}
