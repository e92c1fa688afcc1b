/*
 * Abstract component that InjectSDKComponent implements. It keeps the four upstream components as
 * public properties and declares the config manager and the two repositories, and it is marked
 * with SDKScope.
 */
package com.misarix.data.analytics.sdk

import com.misarix.data.analytics.sdk.configs.ConfigsManager
import com.misarix.data.analytics.sdk.configs.di.ConfigComponent
import com.misarix.data.analytics.sdk.data.local.di.LocalComponent
import com.misarix.data.analytics.sdk.data.local.di.PlatformLocalComponent
import com.misarix.data.analytics.sdk.data.remote.di.RemoteComponent
import com.misarix.data.analytics.sdk.data.repository.EventsRepository
import com.misarix.data.analytics.sdk.data.repository.UserNDeviceRepository

@SDKScope
public abstract class SDKComponent(
    public val configComponent: ConfigComponent,
    public val localComponent: LocalComponent,
    public val platformlocalComponent: PlatformLocalComponent,
    public val remoteComponent: RemoteComponent,
) {
    public abstract val configsManager: ConfigsManager

    /**
     * Internal, so the events repository is reachable only inside this module, while the other two
     * are public.
     */
    internal abstract val eventsRepo: EventsRepository

    public abstract val userNDeviceRepository: UserNDeviceRepository
}
