/*
 * Supplies a DeleteFromWatchListUseCase by fetching a FavouriteItemsRepository and a
 * JVSessionUtils from its two providers and passing both to CommonModule.INSTANCE. The providers
 * are stored at construction and left untouched until get(). Building this factory therefore
 * resolves nothing, and each get() repeats the lookup and the module call.
 */
package com.v18.voot.common.di;

import com.misarix.data.favourites.repository.FavouriteItemsRepository;
import com.v18.voot.common.domain.usecase.DeleteFromWatchListUseCase;
import com.v18.voot.common.domain.usecase.JVSessionUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideDeleteFromWatchListUseCaseFactory implements Provider {
    private final Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider;
    private final Provider<JVSessionUtils> jvSessionUtilsProvider;

    public CommonModule_ProvideDeleteFromWatchListUseCaseFactory(Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider, Provider<JVSessionUtils> jvSessionUtilsProvider) {
        this.favouriteItemsRepositoryProvider = favouriteItemsRepositoryProvider;
        this.jvSessionUtilsProvider = jvSessionUtilsProvider;
    }

    public static CommonModule_ProvideDeleteFromWatchListUseCaseFactory create(Provider<FavouriteItemsRepository> favouriteItemsRepositoryProvider, Provider<JVSessionUtils> jvSessionUtilsProvider) {
        return new CommonModule_ProvideDeleteFromWatchListUseCaseFactory(favouriteItemsRepositoryProvider, jvSessionUtilsProvider);
    }

    public static DeleteFromWatchListUseCase provideDeleteFromWatchListUseCase(FavouriteItemsRepository favouriteItemsRepository, JVSessionUtils jvSessionUtils) {
        // A null return from the module is turned into a NullPointerException here rather than
        // being handed to whatever injects the use case, so callers of this method never receive
        // null.
        return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideDeleteFromWatchListUseCase(favouriteItemsRepository, jvSessionUtils));
    }

    @Override // javax.inject.Provider
    public DeleteFromWatchListUseCase get() {
        return provideDeleteFromWatchListUseCase(this.favouriteItemsRepositoryProvider.get(), this.jvSessionUtilsProvider.get());
    }
}
