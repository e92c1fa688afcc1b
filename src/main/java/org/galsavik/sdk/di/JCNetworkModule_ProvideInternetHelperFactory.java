/*
 * Supplies an InternetHelper that JCNetworkModule builds from a Context. Each get() resolves the
 * Context provider afresh and passes the value to the module.
 * Preconditions.checkNotNullFromProvides throws if the module returns null. InternetHelper is the
 * input type that JCNetworkModule_ProvideNetworkCallFactory asks for.
 */
package org.galsavik.sdk.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.galsavik.sdk.network.InternetHelper;

public final class JCNetworkModule_ProvideInternetHelperFactory implements Provider<InternetHelper> {
  private final JCNetworkModule module;

  private final Provider<Context> contextProvider;

  public JCNetworkModule_ProvideInternetHelperFactory(JCNetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetHelper get() {
    return provideInternetHelper(module, contextProvider.get());
  }

  public static JCNetworkModule_ProvideInternetHelperFactory create(JCNetworkModule module,
      Provider<Context> contextProvider) {
    return new JCNetworkModule_ProvideInternetHelperFactory(module, contextProvider);
  }

  public static InternetHelper provideInternetHelper(JCNetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideInternetHelper(context));
  }
}
