/*
 * Builds the SDK's object graph by hand from the four upstream components, producing the config
 * manager and the two repositories. Every member is a getter with no backing field, so each access
 * constructs a fresh object tree, including new DBWrapper and data-source instances.
 */
package com.misarix.data.analytics.sdk

import com.misarix.data.analytics.sdk.configs.di.ConfigComponent
import com.misarix.data.analytics.sdk.data.local.di.LocalComponent
import com.misarix.data.analytics.sdk.data.local.di.PlatformLocalComponent
import com.misarix.data.analytics.sdk.data.remote.di.RemoteComponent
import me.tatarka.inject.internal.LazyMap

public class InjectSDKComponent(
    configComponent: ConfigComponent,
    localComponent: LocalComponent,
    platformlocalComponent: PlatformLocalComponent,
    remoteComponent: RemoteComponent,
) : SDKComponent(configComponent, localComponent, platformlocalComponent, remoteComponent) {
    public val _scoped: LazyMap = LazyMap()

    /**
     * Rebuilt on every read, so configsManager and EventsLocalDS inside eventsRepo each get their
     * own wrapper.
     */
    private val dbWrapper get():
            com.misarix.data.analytics.sdk.data.local.DBWrapper = com.misarix.data.analytics.sdk.data.local.DBWrapper(platformlocalComponent.nonNullAnalyticsDB())
    private val userNDeviceLocalDS get():
            com.misarix.data.analytics.sdk.data.local.UserNDeviceLocalDS = com.misarix.data.analytics.sdk.data.local.UserNDeviceLocalDS(localComponent.providesUserNDeviceSettings())

    override val configsManager get():
            com.misarix.data.analytics.sdk.configs.ConfigsManager = com.misarix.data.analytics.sdk.configs.ConfigsManager(dbWrapper, configComponent.providesConfigSettings())
    /**
     * Assembles the remote and local data sources; providesKtorClient is called once per API, and
     * configsManager here is a newly built manager rather than a shared one.
     */
    override val eventsRepo get():
            com.misarix.data.analytics.sdk.data.repository.EventsRepository = com.misarix.data.analytics.sdk.data.repository.EventsRepository(
        com.misarix.data.analytics.sdk.data.remote.EventsRemoteDS(
            com.misarix.data.analytics.sdk.data.remote.HeartbeatApi(remoteComponent.providesKtorClient()),
            com.misarix.data.analytics.sdk.data.remote.EventsApi(remoteComponent.providesKtorClient())
        ),
        com.misarix.data.analytics.sdk.data.local.EventsLocalDS(dbWrapper),
        configsManager,
        com.misarix.data.analytics.sdk.data.local.MetricsNSessionLocalDS(localComponent.providesMetricsSettings()),
        userNDeviceLocalDS)
    /**
     * Being a getter, this gets a separate userNDeviceLocalDS from the one eventsRepo receives.
     */
    override val userNDeviceRepository get():
            com.misarix.data.analytics.sdk.data.repository.UserNDeviceRepository = com.misarix.data.analytics.sdk.data.repository.UserNDeviceRepository(userNDeviceLocalDS, com.misarix.data.analytics.sdk.data.local.AuthLocalDS(localComponent.providesAuthSettings()))
}
