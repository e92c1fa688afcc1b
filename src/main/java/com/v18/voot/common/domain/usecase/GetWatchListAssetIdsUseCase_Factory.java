/*
 * Creates GetWatchListAssetIdsUseCase objects around a FavouriteItemsRepository that the stored
 * provider returns each time get() runs.
 */
package com.v18.voot.common.domain.usecase;

import com.misarix.data.favourites.repository.FavouriteItemsRepository;

import javax.inject.Provider;

public final class GetWatchListAssetIdsUseCase_Factory implements Provider<GetWatchListAssetIdsUseCase> {
  private final Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider;

  public GetWatchListAssetIdsUseCase_Factory(
      Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider) {
    this.favouriteItemsRepositoryProvider = favouriteItemsRepositoryProvider;
  }

  @Override
  public GetWatchListAssetIdsUseCase get() {
    // One provider lookup and one constructor call per invocation; whether different use cases
    // share the repository depends on how the provider is bound.
    return newInstance(favouriteItemsRepositoryProvider.get());
  }

  public static GetWatchListAssetIdsUseCase_Factory create(
      Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider) {
    return new GetWatchListAssetIdsUseCase_Factory(favouriteItemsRepositoryProvider);
  }

  /**
   * Takes the repository directly, bypassing any provider.
   */
  public static GetWatchListAssetIdsUseCase newInstance(
      FavouriteItemsRepository favouriteItemsRepository) {
    return new GetWatchListAssetIdsUseCase(favouriteItemsRepository);
  }
}
