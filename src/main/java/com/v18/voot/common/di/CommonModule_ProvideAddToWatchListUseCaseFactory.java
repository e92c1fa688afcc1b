/*
 * Supplies an AddToWatchListUseCase that CommonModule builds from a FavouriteItemsRepository and a
 * JVSessionUtils. get resolves both from their Providers, repository first, then hands them to the
 * static provide method, which refuses a null result. Neither dependency is resolved until get is
 * called, so building the factory does nothing beyond storing the two Providers.
 */
package com.v18.voot.common.di;

import com.misarix.data.favourites.repository.FavouriteItemsRepository;
import com.v18.voot.common.domain.usecase.AddToWatchListUseCase;
import com.v18.voot.common.domain.usecase.JVSessionUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAddToWatchListUseCaseFactory implements Provider {
    private final Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider;
    /**
     * Resolved second in get, after the repository Provider.
     */
    private final Provider<JVSessionUtils> jvSessionUtilsProvider;

    public CommonModule_ProvideAddToWatchListUseCaseFactory(Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider, Provider<JVSessionUtils> jvSessionUtilsProvider) {
        this.favouriteItemsRepositoryProvider = favouriteItemsRepositoryProvider;
        this.jvSessionUtilsProvider = jvSessionUtilsProvider;
    }

    public static CommonModule_ProvideAddToWatchListUseCaseFactory create(Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider, Provider<JVSessionUtils> jvSessionUtilsProvider) {
        return new CommonModule_ProvideAddToWatchListUseCaseFactory(favouriteItemsRepositoryProvider, jvSessionUtilsProvider);
    }

    public static AddToWatchListUseCase provideAddToWatchListUseCase(FavouriteItemsRepository favouriteItemsRepository, JVSessionUtils jvSessionUtils) {
        AddToWatchListUseCase provideAddToWatchListUseCase = CommonModule.INSTANCE.provideAddToWatchListUseCase(favouriteItemsRepository, jvSessionUtils);
        Preconditions.checkNotNullFromProvides(provideAddToWatchListUseCase);
        // Reached only if the module returned non-null; checkNotNullFromProvides throws otherwise.
        return provideAddToWatchListUseCase;
    }

    @Override // javax.inject.Provider
    public AddToWatchListUseCase get() {
        // The argument order matches provideAddToWatchListUseCase's parameters: repository first,
        // then session utils.
        return provideAddToWatchListUseCase(this.favouriteItemsRepositoryProvider.get(), this.jvSessionUtilsProvider.get());
    }
}
