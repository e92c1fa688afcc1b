/*
 * Builds a GetLocalWatchListItemsUseCase from a stored provider of FavouriteItemsRepository. The
 * constructor and create() only keep the provider; get() obtains a repository at call time and
 * passes it to newInstance, which calls the use case constructor, so every get() returns a
 * separate use case.
 */
package com.v18.voot.home.domain.usecase.watchlist;

import com.misarix.data.favourites.repository.FavouriteItemsRepository;

import javax.inject.Provider;

public final class GetLocalWatchListItemsUseCase_Factory implements Provider<GetLocalWatchListItemsUseCase> {
  private final Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider;

  public GetLocalWatchListItemsUseCase_Factory(
      Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider) {
    this.favouriteItemsRepositoryProvider = favouriteItemsRepositoryProvider;
  }

  @Override
  public GetLocalWatchListItemsUseCase get() {
    // Any exception thrown by the provider propagates from here, and no use case is built.
    return newInstance(favouriteItemsRepositoryProvider.get());
  }

  public static GetLocalWatchListItemsUseCase_Factory create(
      Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider) {
    return new GetLocalWatchListItemsUseCase_Factory(favouriteItemsRepositoryProvider);
  }

  public static GetLocalWatchListItemsUseCase newInstance(
      FavouriteItemsRepository favouriteItemsRepository) {
    return new GetLocalWatchListItemsUseCase(favouriteItemsRepository);
  }
}
