/*
 * Builds the SDK's object graph from an Android context and exposes the events repository,
 * user-and-device repository and configs manager taken from it. The config, local, platform and
 * remote components are created first and passed into the SDK component, which the lazy properties
 * read on first access.
 */
package com.misarix.data.analytics.sdk

import android.content.Context

import com.misarix.data.analytics.sdk.configs.ConfigsManager
import com.misarix.data.analytics.sdk.configs.di.ConfigComponent
import com.misarix.data.analytics.sdk.configs.di.create
import com.misarix.data.analytics.sdk.data.local.di.LocalComponent
import com.misarix.data.analytics.sdk.data.local.di.PlatformLocalComponent
import com.misarix.data.analytics.sdk.data.local.di.create
import com.misarix.data.analytics.sdk.data.remote.di.RemoteComponent
import com.misarix.data.analytics.sdk.data.remote.di.create
import com.misarix.data.analytics.sdk.data.repository.EventsRepository
import com.misarix.data.analytics.sdk.data.repository.UserNDeviceRepository

internal class DependencyProvider(private val context: Context) : IDependencyProvider() {

    /**
     * Built when the provider is constructed, so creating a provider creates all four
     * sub-components. The platform component gets the raw context, while the remote one gets it
     * wrapped in ContextWrapper.
     */
    override val sdkComponent: SDKComponent = run {
        val configComponent = ConfigComponent::class.create()
        val localComponent = LocalComponent::class.create()
        val platformComponent = PlatformLocalComponent::class.create(context)
        val remoteComponent = RemoteComponent::class.create(ContextWrapper(context))
        SDKComponent::class.create(
            configComponent,
            localComponent,
            platformComponent,
            remoteComponent
        )
    }

    /**
     * Each lazy property reads the component once and then returns that same instance.
     */
    override val eventsRepo: EventsRepository by lazy { sdkComponent.eventsRepo }

    override val userNDeviceRepository: UserNDeviceRepository by lazy {
        sdkComponent.userNDeviceRepository
    }

    override val configsManager: ConfigsManager by lazy { sdkComponent.configsManager }
}
