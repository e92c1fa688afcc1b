/*
 * Supplies the okhttp3 Interceptor that InterceptorModule builds from a PreferenceHelper and an
 * application Context. Each get() fetches both values fresh from their Providers, preference
 * helper first, and forwards them to the module's provideHeaderInterceptor, so any caching depends
 * on the providers and the module. The result is typed as the plain Interceptor interface, so
 * users see no concrete class.
 */
package org.galsavik.sdk.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import org.galsavik.sdk.utils.preferences.PreferenceHelper;

public final class InterceptorModule_ProvideHeaderInterceptorFactory implements Provider<Interceptor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Context> applicationContextProvider;

  public InterceptorModule_ProvideHeaderInterceptorFactory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Context> applicationContextProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public Interceptor get() {
    return provideHeaderInterceptor(preferenceHelperProvider.get(), applicationContextProvider.get());
  }

  public static InterceptorModule_ProvideHeaderInterceptorFactory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Context> applicationContextProvider) {
    return new InterceptorModule_ProvideHeaderInterceptorFactory(preferenceHelperProvider, applicationContextProvider);
  }

  public static Interceptor provideHeaderInterceptor(PreferenceHelper preferenceHelper,
      Context applicationContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this method always receive a non-null Interceptor.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideHeaderInterceptor(preferenceHelper, applicationContext));
  }
}
