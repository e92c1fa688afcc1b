/*
 * Dagger qualifier that marks the shared Gson converter factory binding.
 */
package org.galsavik.sdk.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class JCGsonConverterFactory
