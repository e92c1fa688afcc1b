/*
 * Supplies JCNetworkCall by passing an InternetHelper to JCNetworkModule.provideNetworkCall. The
 * InternetHelper provider is resolved on every get(). The module result then goes through
 * Preconditions.checkNotNullFromProvides, which throws on null. JCNetworkCall is one of the inputs
 * that LogModule_ProvideLogDataSourceFactory asks for.
 */
package org.galsavik.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.galsavik.sdk.network.InternetHelper;
import org.galsavik.sdk.network.JCNetworkCall;

public final class JCNetworkModule_ProvideNetworkCallFactory implements Provider<JCNetworkCall> {
  private final JCNetworkModule module;

  private final Provider<InternetHelper> internetHelperProvider;

  public JCNetworkModule_ProvideNetworkCallFactory(JCNetworkModule module,
      Provider<InternetHelper> internetHelperProvider) {
    this.module = module;
    this.internetHelperProvider = internetHelperProvider;
  }

  @Override
  public JCNetworkCall get() {
    return provideNetworkCall(module, internetHelperProvider.get());
  }

  public static JCNetworkModule_ProvideNetworkCallFactory create(JCNetworkModule module,
      Provider<InternetHelper> internetHelperProvider) {
    return new JCNetworkModule_ProvideNetworkCallFactory(module, internetHelperProvider);
  }

  public static JCNetworkCall provideNetworkCall(JCNetworkModule instance,
      InternetHelper internetHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkCall(internetHelper));
  }
}
