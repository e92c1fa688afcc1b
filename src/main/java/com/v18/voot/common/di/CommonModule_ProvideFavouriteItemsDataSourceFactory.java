/*
 * Supplies a FavoriteItemsDataSource that CommonModule.INSTANCE builds over a
 * FavouriteItemsDatabaseRepository. The repository provider is kept unresolved until get(), and
 * every get() fetches it and calls the module again. In the favourites wiring of this package, the
 * result is one of the two inputs to the FavouriteItemsRepository factory, alongside the same
 * database repository type.
 */
package com.v18.voot.common.di;

import com.misarix.data.favourites.database.repo.FavouriteItemsDatabaseRepository;
import com.misarix.data.favourites.datasource.FavoriteItemsDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideFavouriteItemsDataSourceFactory implements Provider {
    private final Provider<FavouriteItemsDatabaseRepository> favouriteItemsDatabaseRepositoryProvider;

    public CommonModule_ProvideFavouriteItemsDataSourceFactory(Provider<FavouriteItemsDatabaseRepository> favouriteItemsDatabaseRepositoryProvider) {
        this.favouriteItemsDatabaseRepositoryProvider = favouriteItemsDatabaseRepositoryProvider;
    }

    public static CommonModule_ProvideFavouriteItemsDataSourceFactory create(Provider<FavouriteItemsDatabaseRepository> favouriteItemsDatabaseRepositoryProvider) {
        return new CommonModule_ProvideFavouriteItemsDataSourceFactory(favouriteItemsDatabaseRepositoryProvider);
    }

    public static FavoriteItemsDataSource provideFavouriteItemsDataSource(FavouriteItemsDatabaseRepository favouriteItemsDatabaseRepository) {
        // Null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideFavouriteItemsDataSource(favouriteItemsDatabaseRepository));
    }

    @Override // javax.inject.Provider
    public FavoriteItemsDataSource get() {
        return provideFavouriteItemsDataSource(this.favouriteItemsDatabaseRepositoryProvider.get());
    }
}
