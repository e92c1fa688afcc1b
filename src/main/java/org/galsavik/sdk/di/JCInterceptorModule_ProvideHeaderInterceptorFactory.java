/*
 * Supplies the OkHttp Interceptor that JCInterceptorModule builds from a PreferenceHelper and the
 * application Context. The factory keeps the module plus two providers. On each get() it resolves
 * both providers, preferences first, and hands the values to the module method. A null result is
 * rejected by Preconditions.checkNotNullFromProvides, which throws. Nothing is cached, so whether
 * callers share one interceptor depends on the module method and on how this provider is wrapped.
 */
package org.galsavik.sdk.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import org.galsavik.sdk.utils.preferences.PreferenceHelper;

public final class JCInterceptorModule_ProvideHeaderInterceptorFactory implements Provider<Interceptor> {
  private final JCInterceptorModule module;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Context> applicationContextProvider;

  public JCInterceptorModule_ProvideHeaderInterceptorFactory(JCInterceptorModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public Interceptor get() {
    return provideHeaderInterceptor(module, preferenceHelperProvider.get(), applicationContextProvider.get());
  }

  public static JCInterceptorModule_ProvideHeaderInterceptorFactory create(
      JCInterceptorModule module, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Context> applicationContextProvider) {
    return new JCInterceptorModule_ProvideHeaderInterceptorFactory(module, preferenceHelperProvider, applicationContextProvider);
  }

  /**
   * Static path for a caller that already holds the module and both arguments; it applies the same
   * null check as get().
   */
  public static Interceptor provideHeaderInterceptor(JCInterceptorModule instance,
      PreferenceHelper preferenceHelper, Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor(preferenceHelper, applicationContext));
  }
}
