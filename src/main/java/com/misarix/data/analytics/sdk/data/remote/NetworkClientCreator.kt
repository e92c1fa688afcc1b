package com.misarix.data.analytics.sdk.data.remote

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.misarix.data.analytics.sdk.ContextWrapper
import okhttp3.Interceptor

/**
 * What the Ktor client configuration needs from its creator: the platform context.
 */
interface NetworkClientCreator {
    val contextWrapper: ContextWrapper
}

/**
 * The HTTP inspector added to the client in debug builds.
 */
fun Context.getChucker(): Interceptor = ChuckerInterceptor.Builder(this).build()
