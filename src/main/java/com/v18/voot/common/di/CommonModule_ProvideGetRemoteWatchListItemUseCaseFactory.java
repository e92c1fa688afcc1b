/*
 * Supplies a GetRemoteWatchListItemsUseCase to the injection graph. It keeps a provider of
 * FavouriteItemsRepository and, only when get() runs, pulls a repository from it and passes it to
 * CommonModule's provideGetRemoteWatchListItemUseCase. Nothing is resolved at construction.
 */
package com.v18.voot.common.di;

import com.misarix.data.favourites.repository.FavouriteItemsRepository;
import com.v18.voot.common.domain.usecase.GetRemoteWatchListItemsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideGetRemoteWatchListItemUseCaseFactory implements Provider<GetRemoteWatchListItemsUseCase> {
  private final Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider;

  public CommonModule_ProvideGetRemoteWatchListItemUseCaseFactory(
      Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider) {
    this.favouriteItemsRepositoryProvider = favouriteItemsRepositoryProvider;
  }

  @Override
  public GetRemoteWatchListItemsUseCase get() {
    // Each call resolves the repository again and asks the module for a new result, because this
    // class keeps no instance between calls.
    return provideGetRemoteWatchListItemUseCase(favouriteItemsRepositoryProvider.get());
  }

  public static CommonModule_ProvideGetRemoteWatchListItemUseCaseFactory create(
      Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider) {
    return new CommonModule_ProvideGetRemoteWatchListItemUseCaseFactory(favouriteItemsRepositoryProvider);
  }

  public static GetRemoteWatchListItemsUseCase provideGetRemoteWatchListItemUseCase(
      FavouriteItemsRepository favouriteItemsRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // caller gets either a use case or an exception.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideGetRemoteWatchListItemUseCase(favouriteItemsRepository));
  }
}
