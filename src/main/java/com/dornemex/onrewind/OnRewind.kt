package com.dornemex.onrewind

import android.content.Context
import com.dornemex.onrewind.di.AppModule
import com.dornemex.onrewind.di.DaggerSdkComponent
import com.dornemex.onrewind.di.SdkComponent
import com.dornemex.onrewind.domain.InitParams

/**
 * The SDK's entry object: holds the settings that the SDK's classes read. The account key is sent
 * with every icon request and is unset until the host app sets it (or calls [init]).
 */
object OnRewind {
    lateinit var accountKey: String

    /**
     * Built by [init]; each player view creates its event component from it.
     */
    internal lateinit var sdkComponent: SdkComponent

    /**
     * The host's first call: sets the account key and builds the SDK component for its context.
     */
    fun init(context: Context, initParams: InitParams) {
        accountKey = initParams.accountKey
        sdkComponent = DaggerSdkComponent.builder()
            .appModule(AppModule(context.applicationContext, initParams))
            .build()
    }
}
