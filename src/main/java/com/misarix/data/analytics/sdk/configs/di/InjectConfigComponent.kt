package com.misarix.data.analytics.sdk.configs.di

import kotlin.reflect.KClass

public class InjectConfigComponent : ConfigComponent()

public fun KClass<ConfigComponent>.create(): ConfigComponent = InjectConfigComponent()
