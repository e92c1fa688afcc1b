/*
 * Supplies the Gson converter factory by calling provideGsonConverterFactory on the held
 * JCNetworkModule each time get() runs, and throws instead of returning null. Its output type is
 * the GsonConverterFactory that both Retrofit factories in this package take as an argument.
 */
package org.galsavik.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class JCNetworkModule_ProvideGsonConverterFactoryFactory implements Provider<GsonConverterFactory> {
  private final JCNetworkModule module;

  public JCNetworkModule_ProvideGsonConverterFactoryFactory(JCNetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory(module);
  }

  public static JCNetworkModule_ProvideGsonConverterFactoryFactory create(JCNetworkModule module) {
    return new JCNetworkModule_ProvideGsonConverterFactoryFactory(module);
  }

  public static GsonConverterFactory provideGsonConverterFactory(JCNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory());
  }
}
