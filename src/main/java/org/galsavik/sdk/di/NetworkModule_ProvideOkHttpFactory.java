/*
 * Supplies an OkHttpClient built by NetworkModule from a header Interceptor and an
 * HttpLoggingInterceptor. get() fetches the header interceptor first and the logging interceptor
 * second, then passes both to provideOkHttp. The header dependency is typed only as the
 * Interceptor interface, so whatever the graph binds to Interceptor is what the client receives.
 */
package org.galsavik.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpFactory implements Provider<OkHttpClient> {
  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideOkHttpFactory(Provider<Interceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttp(headerInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpFactory create(
      Provider<Interceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpFactory(headerInterceptorProvider, httpLoggingInterceptorProvider);
  }

  /**
   * Can be called directly with both interceptors. The null check makes sure callers never receive
   * a null client.
   */
  public static OkHttpClient provideOkHttp(Interceptor headerInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttp(headerInterceptor, httpLoggingInterceptor));
  }
}
