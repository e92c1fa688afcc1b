/*
 * Supplies TenorGifService by passing a Retrofit to JCNetworkModule.provideTenorGifService. It
 * resolves the Retrofit provider on every get() and throws if the module returns null. Since both
 * Retrofit factories share the Provider<Retrofit> type, the provider given to create() decides
 * which Retrofit this service is built on.
 */
package org.galsavik.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.galsavik.sdk.network.TenorGifService;

import retrofit2.Retrofit;

public final class JCNetworkModule_ProvideTenorGifServiceFactory implements Provider<TenorGifService> {
  private final JCNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public JCNetworkModule_ProvideTenorGifServiceFactory(JCNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TenorGifService get() {
    return provideTenorGifService(module, retrofitProvider.get());
  }

  public static JCNetworkModule_ProvideTenorGifServiceFactory create(JCNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new JCNetworkModule_ProvideTenorGifServiceFactory(module, retrofitProvider);
  }

  public static TenorGifService provideTenorGifService(JCNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTenorGifService(retrofit));
  }
}
