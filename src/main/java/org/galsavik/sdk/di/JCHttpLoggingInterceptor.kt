/*
 * Dagger qualifier that marks the HTTP logging interceptor binding.
 */
package org.galsavik.sdk.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class JCHttpLoggingInterceptor
