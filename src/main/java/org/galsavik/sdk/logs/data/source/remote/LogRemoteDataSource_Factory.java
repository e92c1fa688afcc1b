/*
 * Produces LogRemoteDataSource instances by resolving a PreferenceHelper, a LogApiService and a
 * NetworkCall from three providers and passing them, in that order, to the data source's
 * constructor. The providers are stored at construction and only read in get, so each get call
 * yields a new data source built from whatever those providers return at that moment. create and
 * newInstance are static shortcuts for building the factory or the object directly.
 */
package org.galsavik.sdk.logs.data.source.remote;

import javax.inject.Provider;

import org.galsavik.sdk.logs.data.api.LogApiService;
import org.galsavik.sdk.network.NetworkCall;
import org.galsavik.sdk.utils.preferences.PreferenceHelper;

public final class LogRemoteDataSource_Factory implements Provider {
  private final Provider<PreferenceHelper> preferencesProvider;

  private final Provider<LogApiService> apiProvider;

  private final Provider<NetworkCall> networkCallProvider;

  public LogRemoteDataSource_Factory(Provider<PreferenceHelper> preferencesProvider,
      Provider<LogApiService> apiProvider, Provider<NetworkCall> networkCallProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.networkCallProvider = networkCallProvider;
  }

  @Override
  public LogRemoteDataSource get() {
    // The argument order must match the LogRemoteDataSource constructor: preferences, then the API
    // service, then the network call.
    return newInstance(preferencesProvider.get(), apiProvider.get(), networkCallProvider.get());
  }

  public static LogRemoteDataSource_Factory create(
      Provider<PreferenceHelper> preferencesProvider, Provider<LogApiService> apiProvider,
      Provider<NetworkCall> networkCallProvider) {
    return new LogRemoteDataSource_Factory(preferencesProvider, apiProvider, networkCallProvider);
  }

  public static LogRemoteDataSource newInstance(PreferenceHelper preferences, LogApiService api,
      NetworkCall networkCall) {
    return new LogRemoteDataSource(preferences, api, networkCall);
  }
}
