/*
 * Holds plain factory functions for CleverTap notification setup. One returns a local channel
 * config provider, and the other fetches the SDK's default instance, which can be null.
 */
package com.v18.voot.di

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI
import com.v18.voot.clevertap.JVNotificationChannelConfigProvider
import com.v18.voot.clevertap.LocalJVNotificationChannelConfigProvider

object CleverTapNotificationsModule {
    fun provideCleverTapNotificationChannelConfig(): JVNotificationChannelConfigProvider =
        LocalJVNotificationChannelConfigProvider()

    fun provideCleverTapAPI(context: Context): CleverTapAPI? {
        return CleverTapAPI.getDefaultInstance(context,null)
    }
}
