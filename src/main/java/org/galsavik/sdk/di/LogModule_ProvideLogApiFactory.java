/*
 * Supplies JCLogApiService by passing a Retrofit to LogModule.provideLogApi. It resolves the
 * Retrofit provider on each get() and throws if the module returns null. The Retrofit type is
 * shared with both JCNetworkModule Retrofit factories, so the provider given to create() decides
 * which instance the log API is built on.
 */
package org.galsavik.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.galsavik.sdk.logs.data.api.JCLogApiService;

import retrofit2.Retrofit;

public final class LogModule_ProvideLogApiFactory implements Provider<JCLogApiService> {
  private final LogModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LogModule_ProvideLogApiFactory(LogModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JCLogApiService get() {
    return provideLogApi(module, retrofitProvider.get());
  }

  public static LogModule_ProvideLogApiFactory create(LogModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LogModule_ProvideLogApiFactory(module, retrofitProvider);
  }

  public static JCLogApiService provideLogApi(LogModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogApi(retrofit));
  }
}
