/*
 * Supplies the Tenor-named Retrofit by passing an OkHttpClient and a GsonConverterFactory to
 * JCNetworkModule.provideTenorRetrofit. It has the same shape as
 * JCNetworkModule_ProvideRetrofitFactory: both providers are resolved on each get(), client first,
 * and a null module result throws. Both Retrofit factories accept the same Provider<OkHttpClient>
 * type, so the provider handed to create() decides which client this Retrofit gets.
 */
package org.galsavik.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class JCNetworkModule_ProvideTenorRetrofitFactory implements Provider<Retrofit> {
  private final JCNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public JCNetworkModule_ProvideTenorRetrofitFactory(JCNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideTenorRetrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static JCNetworkModule_ProvideTenorRetrofitFactory create(JCNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new JCNetworkModule_ProvideTenorRetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  /**
   * Static path for a caller that holds the module, client and converter directly; it applies the
   * same null check as get().
   */
  public static Retrofit provideTenorRetrofit(JCNetworkModule instance, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTenorRetrofit(okHttpClient, gsonConverterFactory));
  }
}
