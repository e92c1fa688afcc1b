/*
 * Builds FetchNonceUseCase objects from three providers: an Android Context, session utilities and
 * user preferences. Each get() call resolves all three and constructs a new use case, while
 * create() and newInstance() offer the same two routes as the other factories here, one deferred
 * through providers and one taking ready values.
 */
package com.v18.voot.common.domain.usecase;

import android.content.Context;

import com.misarix.data.local.preferences.UserPrefRepository;

import javax.inject.Provider;

public final class FetchNonceUseCase_Factory implements Provider<FetchNonceUseCase> {
  /**
   * Supplies the Context passed as the first constructor argument; the factory does not inspect
   * which kind of Context it receives.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<JVSessionUtils> sessionUtilsProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public FetchNonceUseCase_Factory(Provider<Context> applicationContextProvider,
      Provider<JVSessionUtils> sessionUtilsProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.sessionUtilsProvider = sessionUtilsProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public FetchNonceUseCase get() {
    // Providers are resolved in the order context, session utilities, preferences, and a failure
    // in any one stops construction.
    return newInstance(applicationContextProvider.get(), sessionUtilsProvider.get(), userPrefRepositoryProvider.get());
  }

  public static FetchNonceUseCase_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<JVSessionUtils> sessionUtilsProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new FetchNonceUseCase_Factory(applicationContextProvider, sessionUtilsProvider, userPrefRepositoryProvider);
  }

  public static FetchNonceUseCase newInstance(Context applicationContext,
      JVSessionUtils sessionUtils, UserPrefRepository userPrefRepository) {
    return new FetchNonceUseCase(applicationContext, sessionUtils, userPrefRepository);
  }
}
