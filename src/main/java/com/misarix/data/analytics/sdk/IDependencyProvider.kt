/*
 * Abstract set of SDK dependencies: subclasses such as DependencyProvider supply the component
 * plus the events repository, user-and-device repository and configs manager.
 */
package com.misarix.data.analytics.sdk

import com.misarix.data.analytics.sdk.configs.ConfigsManager
import com.misarix.data.analytics.sdk.data.repository.EventsRepository
import com.misarix.data.analytics.sdk.data.repository.UserNDeviceRepository

internal abstract class IDependencyProvider {

    abstract val sdkComponent: SDKComponent

    abstract val eventsRepo: EventsRepository

    abstract val userNDeviceRepository: UserNDeviceRepository

    abstract val configsManager: ConfigsManager
}
