package org.galsavik.sdk.di

import javax.inject.Qualifier

/**
 * Qualifier for Tenor OkHttp client.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class TenorOkHttpClient
