/*
 * Supplies two singleton interceptors: the API header interceptor, built from the qualified
 * preference helper and the app context, and an HTTP logging interceptor that records full bodies
 * while masking the Authorization header value.
 */
package org.galsavik.sdk.di

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

import org.galsavik.sdk.utils.preferences.PreferenceHelper

@Module
class JCInterceptorModule {

    @Provides
    @Singleton
    @JCAPIHeaderInterceptorQualifier
    fun provideHeaderInterceptor(
        @LorlaNiaSharePreference preferenceHelper: PreferenceHelper,
        applicationContext: Context
    ): Interceptor {
        return JCAPIHeaderInterceptor(preferenceHelper, applicationContext)
    }

    @Provides
    @Singleton
    @JCHttpLoggingInterceptor
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
        // BODY level logs request and response lines, headers and full bodies.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        httpLoggingInterceptor.redactHeader("Authorization")

        return httpLoggingInterceptor
    }
}
