/*
 * Supplies the GsonConverterFactory built by NetworkModule's no-argument method. Each get() calls
 * the module again, and checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package org.galsavik.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGsonConverterFactoryFactory implements Provider<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory();
  }

  /**
   * Returns the single stateless factory kept in InstanceHolder instead of creating a new one on
   * each call.
   */
  public static NetworkModule_ProvideGsonConverterFactoryFactory create() {
    return NetworkModule_ProvideGsonConverterFactoryFactory.InstanceHolder.INSTANCE;
  }

  public static GsonConverterFactory provideGsonConverterFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGsonConverterFactory());
  }

  public static final class InstanceHolder {
    private static final NetworkModule_ProvideGsonConverterFactoryFactory INSTANCE = new NetworkModule_ProvideGsonConverterFactoryFactory();

    private InstanceHolder() {
    }
  }
}
