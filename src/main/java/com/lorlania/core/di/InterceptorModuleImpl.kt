/*
 * Holds OkHttp interceptors for logging, default headers and host rewriting, each created lazily
 * once per module.
 */
package com.lorlania.core.di

import com.lorlania.core.CoreApplication
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

class InterceptorModuleImpl : InterceptorModule {
    override val httpLoggingInterceptor: HttpLoggingInterceptor
            by lazy {
                HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.BODY
                    // BODY level logs full request and response bodies, so the Authorization token
                    // set by the header interceptor is masked in the log output.
                    redactHeader("Authorization")
                }
            }

    override val headerInterceptor: Interceptor
            by lazy {
                // The preferences module must be ready before this interceptor is first read.
                APIHeaderInterceptor(
                    preferenceHelper = CoreApplication.preferencesModule.preferenceHelper
                )
            }

    override val hostSelectionInterceptor: HostSelectionInterceptor
            by lazy {
                HostSelectionInterceptor()
            }
}
