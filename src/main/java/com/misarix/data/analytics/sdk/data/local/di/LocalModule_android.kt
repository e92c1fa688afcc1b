/*
 * Android Koin module providing an unqualified Settings and a DBWrapper, which resolves only if
 * AnalyticsSDKDB is registered in Koin.
 */
package com.misarix.data.analytics.sdk.data.local.di

import com.misarix.data.analytics.sdk.data.local.DBWrapper
import com.misarix.data.analytics.sdk.db.AnalyticsSDKDB
import com.russhwolf.settings.Settings
import org.koin.dsl.module

val PlatformLocalModule = module {
    single { Settings() }
    single { DBWrapper(get<AnalyticsSDKDB>()) }
}
