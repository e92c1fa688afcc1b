/*
 * Supplies the main OkHttpClient by passing three interceptors to JCNetworkModule.provideOkHttp: a
 * general Interceptor, the HttpLoggingInterceptor and the JCHostSelectionInterceptor. Each get()
 * resolves all three providers and then builds through the module, so nothing is cached here. The
 * three inputs match by type the outputs of the two JCInterceptorModule factories and the
 * host-selection factory in this package. A null return from the module throws.
 */
package org.galsavik.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class JCNetworkModule_ProvideOkHttpFactory implements Provider<OkHttpClient> {
  private final JCNetworkModule module;

  /**
   * Typed only as Interceptor, so any Interceptor binding that is wired in is accepted here; only
   * the parameter name ties it to the header interceptor.
   */
  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<JCHostSelectionInterceptor> hostSelectionInterceptorProvider;

  public JCNetworkModule_ProvideOkHttpFactory(JCNetworkModule module,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<JCHostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved in argument order: header, then logging, then host selection. If one
    // of them throws, the later ones are never asked.
    return provideOkHttp(module, headerInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), hostSelectionInterceptorProvider.get());
  }

  public static JCNetworkModule_ProvideOkHttpFactory create(JCNetworkModule module,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<JCHostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new JCNetworkModule_ProvideOkHttpFactory(module, headerInterceptorProvider, httpLoggingInterceptorProvider, hostSelectionInterceptorProvider);
  }

  public static OkHttpClient provideOkHttp(JCNetworkModule instance,
      Interceptor headerInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      JCHostSelectionInterceptor hostSelectionInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(headerInterceptor, httpLoggingInterceptor, hostSelectionInterceptor));
  }
}
