/*
 * Supplies the FavouriteItemsRepository by handing a FavoriteItemsDataSource and a
 * FavouriteItemsDatabaseRepository to CommonModule.INSTANCE. The providers are stored at
 * construction and resolved only inside get(), data source first, so creating this factory touches
 * neither dependency. The data source is itself built over a FavouriteItemsDatabaseRepository in
 * this package, so that type can reach the module twice in one get(). Whether both uses are one
 * object depends on what the database repository provider hands out.
 */
package com.v18.voot.common.di;

import com.misarix.data.favourites.database.repo.FavouriteItemsDatabaseRepository;
import com.misarix.data.favourites.datasource.FavoriteItemsDataSource;
import com.misarix.data.favourites.repository.FavouriteItemsRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideFavouriteItemsRepoFactory implements Provider {
    private final Provider<FavoriteItemsDataSource> dataSourceProvider;
    private final Provider<FavouriteItemsDatabaseRepository> favouriteItemsDatabaseRepositoryProvider;

    public CommonModule_ProvideFavouriteItemsRepoFactory(Provider<FavoriteItemsDataSource> dataSourceProvider, Provider<FavouriteItemsDatabaseRepository> favouriteItemsDatabaseRepositoryProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.favouriteItemsDatabaseRepositoryProvider = favouriteItemsDatabaseRepositoryProvider;
    }

    public static CommonModule_ProvideFavouriteItemsRepoFactory create(Provider<FavoriteItemsDataSource> dataSourceProvider, Provider<FavouriteItemsDatabaseRepository> favouriteItemsDatabaseRepositoryProvider) {
        return new CommonModule_ProvideFavouriteItemsRepoFactory(dataSourceProvider, favouriteItemsDatabaseRepositoryProvider);
    }

    public static FavouriteItemsRepository provideFavouriteItemsRepo(FavoriteItemsDataSource dataSource, FavouriteItemsDatabaseRepository favouriteItemsDatabaseRepository) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideFavouriteItemsRepo(dataSource, favouriteItemsDatabaseRepository));
    }

    @Override // javax.inject.Provider
    public FavouriteItemsRepository get() {
        return provideFavouriteItemsRepo(this.dataSourceProvider.get(), this.favouriteItemsDatabaseRepositoryProvider.get());
    }
}
