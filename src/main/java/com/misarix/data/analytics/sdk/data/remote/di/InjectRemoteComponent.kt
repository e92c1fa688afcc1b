package com.misarix.data.analytics.sdk.data.remote.di

import com.misarix.data.analytics.sdk.ContextWrapper
import kotlin.reflect.KClass

public class InjectRemoteComponent(
    contextWrapper: ContextWrapper,
) : RemoteComponent(contextWrapper)

public fun KClass<RemoteComponent>.create(contextWrapper: ContextWrapper): RemoteComponent =
    InjectRemoteComponent(contextWrapper)
