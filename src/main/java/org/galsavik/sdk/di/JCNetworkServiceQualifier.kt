package org.galsavik.sdk.di

import javax.inject.Qualifier

/**
 * Qualifies the JCNetworkService created from the JCRetrofit instance.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class JCNetworkServiceQualifier
