/*
 * Builds WatchListItemsWorker objects from two sources: the context and worker parameters that
 * WorkManager supplies at run time, and two repositories resolved through injected providers. get
 * resolves the providers when it is called and hands all four values to newInstance. newInstance
 * is the only place the worker constructor is invoked, so callers that already hold the
 * repositories can use it directly.
 */
package com.v18.voot.home.worker.watchlist;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.misarix.data.favourites.repository.FavouriteItemsRepository;
import com.misarix.data.local.preferences.UserPrefRepository;

import javax.inject.Provider;

public final class WatchListItemsWorker_Factory {
  /**
   * Providers are held instead of instances so the repositories are resolved only when a worker is
   * actually built.
   */
  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider;

  public WatchListItemsWorker_Factory(Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider) {
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.favouriteItemsRepositoryProvider = favouriteItemsRepositoryProvider;
  }

  /**
   * Runs once per worker creation; the user-preference provider is queried before the favourites
   * provider.
   */
  public WatchListItemsWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, userPrefRepositoryProvider.get(), favouriteItemsRepositoryProvider.get());
  }

  public static WatchListItemsWorker_Factory create(
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider) {
    return new WatchListItemsWorker_Factory(userPrefRepositoryProvider, favouriteItemsRepositoryProvider);
  }

  /**
   * Argument order must match the worker constructor exactly: context, parameters, user
   * preferences, then favourites.
   */
  public static WatchListItemsWorker newInstance(Context appContext, WorkerParameters workerParams,
      UserPrefRepository userPrefRepository, FavouriteItemsRepository favouriteItemsRepository) {
    return new WatchListItemsWorker(appContext, workerParams, userPrefRepository, favouriteItemsRepository);
  }
}
