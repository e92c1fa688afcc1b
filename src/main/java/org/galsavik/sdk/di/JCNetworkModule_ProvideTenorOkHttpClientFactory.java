/*
 * Supplies the Tenor-named OkHttpClient from JCNetworkModule's no-argument
 * provideTenorOkHttpClient and throws if it returns null. Unlike
 * JCNetworkModule_ProvideOkHttpFactory, it takes no interceptor providers, so any interceptors on
 * this client come from the module method alone.
 */
package org.galsavik.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class JCNetworkModule_ProvideTenorOkHttpClientFactory implements Provider<OkHttpClient> {
  private final JCNetworkModule module;

  public JCNetworkModule_ProvideTenorOkHttpClientFactory(JCNetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideTenorOkHttpClient(module);
  }

  public static JCNetworkModule_ProvideTenorOkHttpClientFactory create(JCNetworkModule module) {
    return new JCNetworkModule_ProvideTenorOkHttpClientFactory(module);
  }

  public static OkHttpClient provideTenorOkHttpClient(JCNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTenorOkHttpClient());
  }
}
