package org.galsavik.sdk.di

import javax.inject.Qualifier

/**
 * Marks the Retrofit instance that targets the main API base URL.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class JCRetrofit
