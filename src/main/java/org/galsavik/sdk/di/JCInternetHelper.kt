/*
 * Dagger qualifier that marks the InternetHelper binding used by JCNetworkCall.
 */
package org.galsavik.sdk.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class JCInternetHelper
