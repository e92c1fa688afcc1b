/*
 * Registers ConfigsManager as a Koin singleton, resolving its second argument by the
 * "configSettings" qualifier.
 */
package com.misarix.data.analytics.sdk.configs.di

import com.misarix.data.analytics.sdk.configs.ConfigsManager
import org.koin.core.qualifier.named
import org.koin.dsl.module

val ConfigsModule = module {
    single { ConfigsManager(get(), get(named("configSettings"))) }
}
