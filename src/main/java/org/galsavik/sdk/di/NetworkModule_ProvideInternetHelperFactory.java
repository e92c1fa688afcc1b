/*
 * Supplies an InternetHelper by taking a Context from its Provider on each get() and passing it to
 * NetworkModule's provideInternetHelper. The static provideInternetHelper can also be called
 * directly with a Context. Like get(), it throws a NullPointerException rather than return null if
 * the module gives null.
 */
package org.galsavik.sdk.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.galsavik.sdk.network.InternetHelper;

public final class NetworkModule_ProvideInternetHelperFactory implements Provider<InternetHelper> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideInternetHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetHelper get() {
    return provideInternetHelper(contextProvider.get());
  }

  public static NetworkModule_ProvideInternetHelperFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideInternetHelperFactory(contextProvider);
  }

  public static InternetHelper provideInternetHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInternetHelper(context));
  }
}
