/*
 * Creates APIHeaderInterceptor objects by pulling a PreferenceHelper and an application Context
 * from their Providers on every get() call and passing them to the constructor through
 * newInstance, so each call returns a new interceptor. The preference helper is fetched before the
 * context. create builds the factory from the two Providers, and newInstance can be used directly
 * when both values are already at hand.
 */
package org.galsavik.sdk.di;

import android.content.Context;

import javax.inject.Provider;

import org.galsavik.sdk.utils.preferences.PreferenceHelper;

public final class APIHeaderInterceptor_Factory implements Provider<APIHeaderInterceptor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Context> applicationContextProvider;

  public APIHeaderInterceptor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Context> applicationContextProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public APIHeaderInterceptor get() {
    return newInstance(preferenceHelperProvider.get(), applicationContextProvider.get());
  }

  public static APIHeaderInterceptor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Context> applicationContextProvider) {
    return new APIHeaderInterceptor_Factory(preferenceHelperProvider, applicationContextProvider);
  }

  public static APIHeaderInterceptor newInstance(PreferenceHelper preferenceHelper,
      Context applicationContext) {
    return new APIHeaderInterceptor(preferenceHelper, applicationContext);
  }
}
