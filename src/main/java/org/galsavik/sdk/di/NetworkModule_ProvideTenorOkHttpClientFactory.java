/*
 * Supplies an OkHttpClient from NetworkModule's provideTenorOkHttpClient, which takes no
 * arguments, unlike NetworkModule_ProvideOkHttpFactory, whose client is built from two
 * interceptors. Because there are no inputs, one stateless factory kept in InstanceHolder serves
 * all callers.
 */
package org.galsavik.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideTenorOkHttpClientFactory implements Provider<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideTenorOkHttpClient();
  }

  public static NetworkModule_ProvideTenorOkHttpClientFactory create() {
    return NetworkModule_ProvideTenorOkHttpClientFactory.InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideTenorOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTenorOkHttpClient());
  }

  public static final class InstanceHolder {
    private static final NetworkModule_ProvideTenorOkHttpClientFactory INSTANCE = new NetworkModule_ProvideTenorOkHttpClientFactory();

    private InstanceHolder() {
    }
  }
}
