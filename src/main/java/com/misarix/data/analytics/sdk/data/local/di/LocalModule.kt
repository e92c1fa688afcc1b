/*
 * Koin module registering the local data sources as singletons, each pulling its Settings by
 * qualifier, so auth and user/device values resolve to separately registered instances.
 */
package com.misarix.data.analytics.sdk.data.local.di

import com.misarix.data.analytics.sdk.data.local.AuthLocalDS
import com.misarix.data.analytics.sdk.data.local.EventsLocalDS
import com.misarix.data.analytics.sdk.data.local.UserNDeviceLocalDS
import com.russhwolf.settings.Settings
import org.koin.core.qualifier.named
import org.koin.dsl.module

val LocalModule = module {

    single { AuthLocalDS(get(named("authStorage"))) }
    single { UserNDeviceLocalDS(get(named("userNDeviceSettings"))) }
    single(named("authStorage")) { Settings() }
    single(named("configSettings")) { Settings() }
    single(named("userNDeviceSettings")) { Settings() }
    // Resolved by type with no qualifier, so Koin never hands it one of the named singletons
    // above.
    single { EventsLocalDS(get()) }

}
