/*
 * Supplies the NetworkService that NetworkModule derives from a Retrofit instance, which get()
 * fetches from its Provider on every call. A NetworkService can therefore be made only once a
 * Retrofit is available. A null from the module ends in a NullPointerException through
 * checkNotNullFromProvides.
 */
package org.galsavik.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.galsavik.sdk.network.NetworkService;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNetWorkServiceFactory implements Provider<NetworkService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNetWorkServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkService get() {
    return provideNetWorkService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideNetWorkServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNetWorkServiceFactory(retrofitProvider);
  }

  public static NetworkService provideNetWorkService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetWorkService(retrofit));
  }
}
