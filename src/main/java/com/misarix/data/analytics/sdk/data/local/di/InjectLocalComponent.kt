package com.misarix.data.analytics.sdk.data.local.di

import android.content.Context
import com.misarix.data.analytics.sdk.data.local.DatabaseDriverFactory
import kotlin.reflect.KClass

public class InjectLocalComponent : LocalComponent()

public fun KClass<LocalComponent>.create(): LocalComponent = InjectLocalComponent()

public class InjectPlatformLocalComponent(
    context: Context,
) : PlatformLocalComponent(context) {
    override val dbFactory: DatabaseDriverFactory
        get() = DatabaseDriverFactory(context)
}

public fun KClass<PlatformLocalComponent>.create(context: Context): PlatformLocalComponent =
    InjectPlatformLocalComponent(context)
