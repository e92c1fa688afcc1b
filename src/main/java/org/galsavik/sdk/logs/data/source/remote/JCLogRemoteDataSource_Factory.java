/*
 * Builds JCLogRemoteDataSource objects from a PreferenceHelper, a JCLogApiService and a
 * JCNetworkCall, each taken from its provider. get() resolves all three and forwards them to
 * newInstance, which calls the constructor directly. No null check is applied here to the result
 * or to its inputs.
 */
package org.galsavik.sdk.logs.data.source.remote;

import javax.inject.Provider;

import org.galsavik.sdk.logs.data.api.JCLogApiService;
import org.galsavik.sdk.network.JCNetworkCall;
import org.galsavik.sdk.utils.preferences.PreferenceHelper;

public final class JCLogRemoteDataSource_Factory implements Provider<JCLogRemoteDataSource> {
  private final Provider<PreferenceHelper> preferencesProvider;

  private final Provider<JCLogApiService> apiProvider;

  private final Provider<JCNetworkCall> jCNetworkCallProvider;

  public JCLogRemoteDataSource_Factory(Provider<PreferenceHelper> preferencesProvider,
      Provider<JCLogApiService> apiProvider, Provider<JCNetworkCall> jCNetworkCallProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.jCNetworkCallProvider = jCNetworkCallProvider;
  }

  @Override
  public JCLogRemoteDataSource get() {
    // Nothing is cached, so each call constructs a new data source and resolves every provider
    // again.
    return newInstance(preferencesProvider.get(), apiProvider.get(), jCNetworkCallProvider.get());
  }

  public static JCLogRemoteDataSource_Factory create(Provider<PreferenceHelper> preferencesProvider,
      Provider<JCLogApiService> apiProvider, Provider<JCNetworkCall> jCNetworkCallProvider) {
    return new JCLogRemoteDataSource_Factory(preferencesProvider, apiProvider, jCNetworkCallProvider);
  }

  public static JCLogRemoteDataSource newInstance(PreferenceHelper preferences,
      JCLogApiService api, JCNetworkCall jcNetworkCall) {
    return new JCLogRemoteDataSource(preferences, api, jcNetworkCall);
  }
}
