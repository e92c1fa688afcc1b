/*
 * Supplies JCNetworkService by handing a Retrofit instance to
 * JCNetworkModule.provideNetWorkService. It resolves the Retrofit provider on each get() and
 * throws if the module yields null. This package has two Retrofit factories, one of them
 * Tenor-named. Which one feeds this class is fixed by the Provider<Retrofit> given to create() or
 * the constructor, not by this class.
 */
package org.galsavik.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.galsavik.sdk.network.JCNetworkService;

import retrofit2.Retrofit;

public final class JCNetworkModule_ProvideNetWorkServiceFactory implements Provider<JCNetworkService> {
  private final JCNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public JCNetworkModule_ProvideNetWorkServiceFactory(JCNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JCNetworkService get() {
    return provideNetWorkService(module, retrofitProvider.get());
  }

  public static JCNetworkModule_ProvideNetWorkServiceFactory create(JCNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new JCNetworkModule_ProvideNetWorkServiceFactory(module, retrofitProvider);
  }

  public static JCNetworkService provideNetWorkService(JCNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetWorkService(retrofit));
  }
}
