/*
 * Produces GetTopWatchListAssetIdUseCase objects from four providers: the favourites repository, a
 * top-watchlist asset-id repository, user preferences and session utilities. Nothing is resolved
 * when the factory is created; each get() asks all four providers and builds a new use case.
 * create() wraps providers for deferred use and newInstance() accepts already resolved values, so
 * both routes share the single constructor call.
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.data.favourites.repository.FavouriteItemsRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.topwatchlistassetids.domain.repository.TopWatchlistAssetIdRepository;

import javax.inject.Provider;

public final class GetTopWatchListAssetIdUseCase_Factory implements Provider<GetTopWatchListAssetIdUseCase> {
  private final Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider;

  /**
   * Holds the TopWatchlistAssetIdRepository provider, whose value fills the second constructor
   * parameter between the favourites repository and user preferences.
   */
  private final Provider<TopWatchlistAssetIdRepository> repositoryProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<JVSessionUtils> jvSessionUtilsProvider;

  public GetTopWatchListAssetIdUseCase_Factory(
      Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider,
      Provider<TopWatchlistAssetIdRepository> repositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider) {
    this.favouriteItemsRepositoryProvider = favouriteItemsRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.jvSessionUtilsProvider = jvSessionUtilsProvider;
  }

  @Override
  public GetTopWatchListAssetIdUseCase get() {
    // The four lookups run left to right in constructor order; if a later one throws, the values
    // already fetched are dropped and no use case is built.
    return newInstance(favouriteItemsRepositoryProvider.get(), repositoryProvider.get(), userPrefRepositoryProvider.get(), jvSessionUtilsProvider.get());
  }

  public static GetTopWatchListAssetIdUseCase_Factory create(
      Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider,
      Provider<TopWatchlistAssetIdRepository> repositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<JVSessionUtils> jvSessionUtilsProvider) {
    return new GetTopWatchListAssetIdUseCase_Factory(favouriteItemsRepositoryProvider, repositoryProvider, userPrefRepositoryProvider, jvSessionUtilsProvider);
  }

  public static GetTopWatchListAssetIdUseCase newInstance(
      FavouriteItemsRepository favouriteItemsRepository,
      TopWatchlistAssetIdRepository repository, UserPrefRepository userPrefRepository,
      JVSessionUtils jvSessionUtils) {
    return new GetTopWatchListAssetIdUseCase(favouriteItemsRepository, repository, userPrefRepository, jvSessionUtils);
  }
}
