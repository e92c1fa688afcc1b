/*
 * Supplies GetContinueWatchListUseCase objects wired to four collaborators: the continue-watch and
 * watch-history database repositories, an IJVAuthRepository and a JVSessionUtils. Each comes
 * through its own provider, stored at construction. On get, all four providers are resolved in
 * declaration order and passed by position to newInstance, which forwards them unchanged to the
 * use case constructor. The static create and newInstance methods offer the same construction
 * without an existing factory.
 */
package com.v18.voot.common.domain.usecase.continuewatch;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepository;
import com.misarix.data.continuewatch.repository.WatchHistoryDatabaseRepository;
import com.v18.voot.common.domain.usecase.JVSessionUtils;

import javax.inject.Provider;

public final class GetContinueWatchListUseCase_Factory implements Provider<GetContinueWatchListUseCase> {
  private final Provider<ContinueWatchDatabaseRepository> continueWatchDatabaseRepositoryProvider;

  /**
   * Holds a WatchHistoryDatabaseRepository provider, a different type from the field above, so the
   * two repositories cannot be mixed up without a compile error.
   */
  private final Provider<WatchHistoryDatabaseRepository> continueWatchHistoryDatabaseRepositoryProvider;

  private final Provider<IJVAuthRepository> jvAuthPrefRepositoryProvider;

  private final Provider<JVSessionUtils> jvSessionUtilsProvider;

  public GetContinueWatchListUseCase_Factory(
      Provider<ContinueWatchDatabaseRepository> continueWatchDatabaseRepositoryProvider,
      Provider<WatchHistoryDatabaseRepository> continueWatchHistoryDatabaseRepositoryProvider,
      Provider<IJVAuthRepository> jvAuthPrefRepositoryProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider) {
    this.continueWatchDatabaseRepositoryProvider = continueWatchDatabaseRepositoryProvider;
    this.continueWatchHistoryDatabaseRepositoryProvider = continueWatchHistoryDatabaseRepositoryProvider;
    this.jvAuthPrefRepositoryProvider = jvAuthPrefRepositoryProvider;
    this.jvSessionUtilsProvider = jvSessionUtilsProvider;
  }

  @Override
  public GetContinueWatchListUseCase get() {
    // Resolution order here is continue-watch repository, watch-history repository, auth
    // repository, then session utils. With four distinct types, any misordering against
    // newInstance fails to compile.
    return newInstance(continueWatchDatabaseRepositoryProvider.get(), continueWatchHistoryDatabaseRepositoryProvider.get(), jvAuthPrefRepositoryProvider.get(), jvSessionUtilsProvider.get());
  }

  public static GetContinueWatchListUseCase_Factory create(
      Provider<ContinueWatchDatabaseRepository> continueWatchDatabaseRepositoryProvider,
      Provider<WatchHistoryDatabaseRepository> continueWatchHistoryDatabaseRepositoryProvider,
      Provider<IJVAuthRepository> jvAuthPrefRepositoryProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider) {
    return new GetContinueWatchListUseCase_Factory(continueWatchDatabaseRepositoryProvider, continueWatchHistoryDatabaseRepositoryProvider, jvAuthPrefRepositoryProvider, jvSessionUtilsProvider);
  }

  /**
   * Takes ready dependencies and builds a new use case on each call, without touching any
   * provider.
   */
  public static GetContinueWatchListUseCase newInstance(
      ContinueWatchDatabaseRepository continueWatchDatabaseRepository,
      WatchHistoryDatabaseRepository continueWatchHistoryDatabaseRepository,
      IJVAuthRepository jvAuthPrefRepository, JVSessionUtils jvSessionUtils) {
    return new GetContinueWatchListUseCase(continueWatchDatabaseRepository, continueWatchHistoryDatabaseRepository, jvAuthPrefRepository, jvSessionUtils);
  }
}
