/*
 * Supplies the main Retrofit instance by combining an OkHttpClient and a GsonConverterFactory
 * through JCNetworkModule.provideRetrofit. get() resolves the client provider first and the
 * converter provider second, then null-checks the module result and throws on null. This package
 * has two OkHttpClient factories. This class uses whichever Provider<OkHttpClient> it was created
 * with, so picking the wrong client is decided where it is wired, not here.
 */
package org.galsavik.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class JCNetworkModule_ProvideRetrofitFactory implements Provider<Retrofit> {
  private final JCNetworkModule module;

  /**
   * Resolved on every get(), so a fresh client is requested each time unless the supplied provider
   * itself caches.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public JCNetworkModule_ProvideRetrofitFactory(JCNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static JCNetworkModule_ProvideRetrofitFactory create(JCNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new JCNetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideRetrofit(JCNetworkModule instance, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, gsonConverterFactory));
  }
}
