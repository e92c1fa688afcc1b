/*
 * Provides GetTopWatchListAssetIdUseCase instances built from four inputs: the top-watchlist
 * asset-id repository, user preferences, JVSessionUtils and the favourite-items repository. The
 * stored providers are resolved only inside get(), in field order, and the results go straight to
 * CommonModule.INSTANCE.provideTopWatchlistAssetIdUseCase. The repository input matches what
 * CommonModule_ProvideTopWatchlistAssetIdRepoFactory provides, so that factory can be passed as
 * repositoryProvider.
 */
package com.v18.voot.common.di;

import com.misarix.data.favourites.repository.FavouriteItemsRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.topwatchlistassetids.domain.repository.TopWatchlistAssetIdRepository;
import com.v18.voot.common.domain.usecase.GetTopWatchListAssetIdUseCase;
import com.v18.voot.common.domain.usecase.JVSessionUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonModule_ProvideTopWatchlistAssetIdUseCaseFactory implements Provider<GetTopWatchListAssetIdUseCase> {
  private final Provider<TopWatchlistAssetIdRepository> repositoryProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<JVSessionUtils> sessionUtilsProvider;

  private final Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider;

  // Stores the providers without calling them, so no dependency is built when the factory is.
  public CommonModule_ProvideTopWatchlistAssetIdUseCaseFactory(
      Provider<TopWatchlistAssetIdRepository> repositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<JVSessionUtils> sessionUtilsProvider,
      Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.sessionUtilsProvider = sessionUtilsProvider;
    this.favouriteItemsRepositoryProvider = favouriteItemsRepositoryProvider;
  }

  @Override
  public GetTopWatchListAssetIdUseCase get() {
    // Arguments are evaluated left to right; an exception from an earlier provider stops the later
    // ones and the module call.
    return provideTopWatchlistAssetIdUseCase(repositoryProvider.get(), userPrefRepositoryProvider.get(), sessionUtilsProvider.get(), favouriteItemsRepositoryProvider.get());
  }

  public static CommonModule_ProvideTopWatchlistAssetIdUseCaseFactory create(
      Provider<TopWatchlistAssetIdRepository> repositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<JVSessionUtils> sessionUtilsProvider,
      Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider) {
    // Each call yields a new factory instance wrapping the same providers.
    return new CommonModule_ProvideTopWatchlistAssetIdUseCaseFactory(repositoryProvider, userPrefRepositoryProvider, sessionUtilsProvider, favouriteItemsRepositoryProvider);
  }

  public static GetTopWatchListAssetIdUseCase provideTopWatchlistAssetIdUseCase(
      TopWatchlistAssetIdRepository repository, UserPrefRepository userPrefRepository,
      JVSessionUtils sessionUtils, FavouriteItemsRepository favouriteItemsRepository) {
    // checkNotNullFromProvides throws NullPointerException on a null use case, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideTopWatchlistAssetIdUseCase(repository, userPrefRepository, sessionUtils, favouriteItemsRepository));
  }
}
