/*
 * Registers two Koin singletons, events and user/device repositories, whose unqualified get()
 * calls resolve constructor arguments by type.
 */
package com.misarix.data.analytics.sdk.data.di

import com.misarix.data.analytics.sdk.data.repository.EventsRepository
import com.misarix.data.analytics.sdk.data.repository.UserNDeviceRepository
import org.koin.dsl.module

val DataModule = module {
    single { EventsRepository(get(), get(), get(), get(), get()) }
    single { UserNDeviceRepository(get(), get()) }
}
