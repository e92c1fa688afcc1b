package com.dornemex.onrewind

import com.dornemex.onrewind.di.SdkComponent

/**
 * The SDK's entry object: holds the settings that the SDK's classes read. The account key is sent
 * with every icon request and is unset until the host app sets it.
 */
object OnRewind {
    lateinit var accountKey: String

    /**
     * The SDK component (DaggerSdkComponent) that the host builds with its context and init
     * parameters; each player view creates its event component from it.
     */
    internal lateinit var sdkComponent: SdkComponent
}
