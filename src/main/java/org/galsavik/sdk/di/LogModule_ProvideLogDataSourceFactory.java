/*
 * Supplies JCLogRepository by combining preferences, the log API and a JCNetworkCall through
 * LogModule.provideLogDataSource. The factory stores the module and three providers. Each get()
 * resolves them in the order preferences, API, network call, then null-checks the result and
 * throws on null. The API and network-call inputs match by type the outputs of
 * LogModule_ProvideLogApiFactory and JCNetworkModule_ProvideNetworkCallFactory. When wired to
 * those, one get() here also triggers their get() calls and the chains behind them.
 */
package org.galsavik.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.galsavik.sdk.logs.data.api.JCLogApiService;
import org.galsavik.sdk.logs.data.source.JCLogRepository;
import org.galsavik.sdk.network.JCNetworkCall;
import org.galsavik.sdk.utils.preferences.PreferenceHelper;

public final class LogModule_ProvideLogDataSourceFactory implements Provider<JCLogRepository> {
  private final LogModule module;

  private final Provider<PreferenceHelper> preferencesProvider;

  private final Provider<JCLogApiService> apiProvider;

  private final Provider<JCNetworkCall> jcNetworkCallProvider;

  public LogModule_ProvideLogDataSourceFactory(LogModule module,
      Provider<PreferenceHelper> preferencesProvider, Provider<JCLogApiService> apiProvider,
      Provider<JCNetworkCall> jcNetworkCallProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.jcNetworkCallProvider = jcNetworkCallProvider;
  }

  @Override
  public JCLogRepository get() {
    // Arguments are evaluated left to right, so if one provider throws, the later ones are never
    // asked and no repository is built.
    return provideLogDataSource(module, preferencesProvider.get(), apiProvider.get(), jcNetworkCallProvider.get());
  }

  public static LogModule_ProvideLogDataSourceFactory create(LogModule module,
      Provider<PreferenceHelper> preferencesProvider, Provider<JCLogApiService> apiProvider,
      Provider<JCNetworkCall> jcNetworkCallProvider) {
    return new LogModule_ProvideLogDataSourceFactory(module, preferencesProvider, apiProvider, jcNetworkCallProvider);
  }

  public static JCLogRepository provideLogDataSource(LogModule instance,
      PreferenceHelper preferences, JCLogApiService api, JCNetworkCall jcNetworkCall) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogDataSource(preferences, api, jcNetworkCall));
  }
}
