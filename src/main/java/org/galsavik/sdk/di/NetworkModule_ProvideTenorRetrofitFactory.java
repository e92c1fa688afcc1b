/*
 * Supplies the Retrofit instance for the Tenor service through the Provider interface, and hands
 * construction to NetworkModule.INSTANCE. Each get call first asks the two stored providers for an
 * OkHttpClient and a GsonConverterFactory. It then passes them to the static provideTenorRetrofit,
 * which rejects a null result through checkNotNullFromProvides. No Retrofit is kept here, so any
 * reuse has to come from whoever calls get.
 */
package org.galsavik.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideTenorRetrofitFactory implements Provider {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideTenorRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the converter factory, which matches the argument order of
    // provideTenorRetrofit.
    return provideTenorRetrofit(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideTenorRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideTenorRetrofitFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideTenorRetrofit(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTenorRetrofit(okHttpClient, gsonConverterFactory));
  }
}
