package org.galsavik.sdk.di

import javax.inject.Qualifier

/**
 * Marks the main OkHttpClient, which carries the header and host-selection interceptors.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class JCOkHttp
