/*
 * Lets callers write SDKComponent::class.create(...) and get the concrete InjectSDKComponent while
 * depending only on the abstract type. Arguments pass through unchanged by name, and the JvmName
 * fixes the Java-visible class that holds the function.
 */
@file:JvmName("InjectSDKComponentKt")

package com.misarix.data.analytics.sdk

import com.misarix.data.analytics.sdk.configs.di.ConfigComponent
import com.misarix.data.analytics.sdk.data.local.di.LocalComponent
import com.misarix.data.analytics.sdk.data.local.di.PlatformLocalComponent
import com.misarix.data.analytics.sdk.data.remote.di.RemoteComponent
import kotlin.reflect.KClass

public fun KClass<SDKComponent>.create(
    configComponent: ConfigComponent,
    localComponent: LocalComponent,
    platformlocalComponent: PlatformLocalComponent,
    remoteComponent: RemoteComponent,
): SDKComponent = InjectSDKComponent(
    configComponent = configComponent,
    localComponent = localComponent,
    platformlocalComponent = platformlocalComponent,
    remoteComponent = remoteComponent,
)
