/*
 * Supplies the notification channel configurations to set up, and can be written as a lambda.
 */
package com.v18.voot.clevertap

fun interface JVNotificationChannelConfigProvider {
    fun provide(): List<JVNotificationChannelConfig>
}
