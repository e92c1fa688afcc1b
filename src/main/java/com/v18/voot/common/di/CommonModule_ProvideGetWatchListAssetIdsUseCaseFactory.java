/*
 * Supplies a GetWatchListAssetIdsUseCase built from a FavouriteItemsRepository. It takes the same
 * input type as the remote watch-list item factory but calls a different CommonModule method. The
 * repository is pulled from its provider only inside get(), and the module's result is checked for
 * null before it is returned.
 */
package com.v18.voot.common.di;

import com.misarix.data.favourites.repository.FavouriteItemsRepository;
import com.v18.voot.common.domain.usecase.GetWatchListAssetIdsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideGetWatchListAssetIdsUseCaseFactory implements Provider<GetWatchListAssetIdsUseCase> {
  private final Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider;

  public CommonModule_ProvideGetWatchListAssetIdsUseCaseFactory(
      Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider) {
    this.favouriteItemsRepositoryProvider = favouriteItemsRepositoryProvider;
  }

  @Override
  public GetWatchListAssetIdsUseCase get() {
    // The provider is asked for a repository on each call, and no use case is stored here.
    return provideGetWatchListAssetIdsUseCase(favouriteItemsRepositoryProvider.get());
  }

  public static CommonModule_ProvideGetWatchListAssetIdsUseCaseFactory create(
      Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider) {
    return new CommonModule_ProvideGetWatchListAssetIdsUseCaseFactory(favouriteItemsRepositoryProvider);
  }

  public static GetWatchListAssetIdsUseCase provideGetWatchListAssetIdsUseCase(
      FavouriteItemsRepository favouriteItemsRepository) {
    // Throws NullPointerException if CommonModule returns null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideGetWatchListAssetIdsUseCase(favouriteItemsRepository));
  }
}
