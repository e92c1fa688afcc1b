package com.lorlania.core.di

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The OkHttp interceptors of the core network client.
 */
interface InterceptorModule {
    val httpLoggingInterceptor: HttpLoggingInterceptor
    val headerInterceptor: Interceptor
    val hostSelectionInterceptor: HostSelectionInterceptor
}
