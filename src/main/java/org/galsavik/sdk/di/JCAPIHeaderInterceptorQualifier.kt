/*
 * Dagger qualifier that marks the API header interceptor binding. BINARY retention keeps it in
 * class files.
 */
package org.galsavik.sdk.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class JCAPIHeaderInterceptorQualifier
