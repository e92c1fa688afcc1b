/*
 * Android versions of the platform helpers; the debug flag is always false.
 */
package com.misarix.data.analytics.sdk

import com.misarix.data.analytics.sdk.data.model.InstantModel
import java.util.UUID

public fun getPlatform(): Platform = AndroidPlatform()

public fun getRandomUUID(): String = UUID.randomUUID().toString()

/**
 * Whole seconds since the epoch with milliseconds truncated; the second argument is always 0.
 */
public fun getTimeStamp(): InstantModel = InstantModel(System.currentTimeMillis() / 1000, 0)

public fun isPlatformDebug(): Boolean = false
