package org.galsavik.sdk.di

import javax.inject.Qualifier

/**
 * Qualifier for Tenor Retrofit instance.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class TenorRetrofit
