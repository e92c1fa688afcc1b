/*
 * Builds ContinueWatchingDeleteItemsWorker instances from two run-time arguments, Context and
 * WorkerParameters, plus four injected dependencies: the continue-watch database repository, the
 * watch-history database repository, user preferences and auth. The constructor only stores
 * Providers. get resolves each Provider when a worker is requested and then passes everything to
 * newInstance, which calls the worker constructor. The static create is an alias for the
 * constructor.
 */
package com.v18.voot.home.worker.continueWatching;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.misarix.data.continuewatch.repository.ContinueWatchDatabaseRepository;
import com.misarix.data.continuewatch.repository.WatchHistoryDatabaseRepository;
import com.misarix.data.local.preferences.UserPrefRepository;

import javax.inject.Provider;

public final class ContinueWatchingDeleteItemsWorker_Factory {
  /**
   * Providers are held instead of instances, so each dependency is looked up when a worker is
   * built, not when this factory is built.
   */
  private final Provider<ContinueWatchDatabaseRepository> continueWatchDatabaseRepositoryProvider;

  private final Provider<WatchHistoryDatabaseRepository> watchHistoryDatabaseRepositoryProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<IJVAuthRepository> jvAuthRepositoryProvider;

  public ContinueWatchingDeleteItemsWorker_Factory(
      Provider<ContinueWatchDatabaseRepository> continueWatchDatabaseRepositoryProvider,
      Provider<WatchHistoryDatabaseRepository> watchHistoryDatabaseRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
    this.continueWatchDatabaseRepositoryProvider = continueWatchDatabaseRepositoryProvider;
    this.watchHistoryDatabaseRepositoryProvider = watchHistoryDatabaseRepositoryProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.jvAuthRepositoryProvider = jvAuthRepositoryProvider;
  }

  public ContinueWatchingDeleteItemsWorker get(Context appContext, WorkerParameters workerParams) {
    // Calls each Provider.get once per invocation, in argument order. Whether that returns a fresh
    // or a shared object depends on how each dependency is scoped.
    return newInstance(appContext, workerParams, continueWatchDatabaseRepositoryProvider.get(), watchHistoryDatabaseRepositoryProvider.get(), userPrefRepositoryProvider.get(), jvAuthRepositoryProvider.get());
  }

  public static ContinueWatchingDeleteItemsWorker_Factory create(
      Provider<ContinueWatchDatabaseRepository> continueWatchDatabaseRepositoryProvider,
      Provider<WatchHistoryDatabaseRepository> watchHistoryDatabaseRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<IJVAuthRepository> jvAuthRepositoryProvider) {
    return new ContinueWatchingDeleteItemsWorker_Factory(continueWatchDatabaseRepositoryProvider, watchHistoryDatabaseRepositoryProvider, userPrefRepositoryProvider, jvAuthRepositoryProvider);
  }

  public static ContinueWatchingDeleteItemsWorker newInstance(Context appContext,
      WorkerParameters workerParams, ContinueWatchDatabaseRepository continueWatchDatabaseRepository,
      WatchHistoryDatabaseRepository watchHistoryDatabaseRepository,
      UserPrefRepository userPrefRepository, IJVAuthRepository jvAuthRepository) {
    // Argument order must match the worker constructor: context, parameters, continue-watch
    // repository, watch-history repository, user preferences, auth.
    return new ContinueWatchingDeleteItemsWorker(appContext, workerParams, continueWatchDatabaseRepository, watchHistoryDatabaseRepository, userPrefRepository, jvAuthRepository);
  }
}
