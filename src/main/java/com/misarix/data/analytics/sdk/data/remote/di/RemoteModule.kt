/*
 * Registers the remote analytics layer as Koin singletons, so each dependency is built once and
 * shared.
 */
package com.misarix.data.analytics.sdk.data.remote.di

import com.misarix.data.analytics.sdk.data.remote.EventsApi
import com.misarix.data.analytics.sdk.data.remote.EventsRemoteDS
import com.misarix.data.analytics.sdk.data.remote.HeartbeatApi
import com.misarix.data.analytics.sdk.data.remote.KtorClient
import org.koin.dsl.module

val RemoteModule = module {
    single { KtorClient }
    single { HeartbeatApi(get()) }
    single { EventsApi(get()) }
    // Both get() calls resolve the two API singletons registered above.
    single { EventsRemoteDS(heartbeatApi = get(), eventsApi = get()) }
}
