/*
 * Supplies a TenorGifService that NetworkModule creates from a Retrofit, which get() fetches from
 * its Provider on every call. It depends on no other value. A null from the module raises a
 * NullPointerException through checkNotNullFromProvides.
 */
package org.galsavik.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.galsavik.sdk.network.TenorGifService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTenorGifServiceFactory implements Provider<TenorGifService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTenorGifServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TenorGifService get() {
    return provideTenorGifService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideTenorGifServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTenorGifServiceFactory(retrofitProvider);
  }

  public static TenorGifService provideTenorGifService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTenorGifService(retrofit));
  }
}
