/*
 * Supplies a FavouriteItemsDatabaseRepository that CommonModule.INSTANCE builds from the
 * JVDatabase. It sits at the base of the favourites chain in this package: its result type is what
 * both the data source factory and the favourites repository factory ask for. Each get() resolves
 * the database provider and calls the module again.
 */
package com.v18.voot.common.di;

import com.misarix.data.favourites.database.repo.FavouriteItemsDatabaseRepository;
import com.misarix.data.local.database.JVDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideFavouriteItemsDbRepositoryFactory implements Provider {
    private final Provider<JVDatabase> databaseProvider;

    public CommonModule_ProvideFavouriteItemsDbRepositoryFactory(Provider<JVDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static CommonModule_ProvideFavouriteItemsDbRepositoryFactory create(Provider<JVDatabase> databaseProvider) {
        return new CommonModule_ProvideFavouriteItemsDbRepositoryFactory(databaseProvider);
    }

    public static FavouriteItemsDatabaseRepository provideFavouriteItemsDbRepository(JVDatabase database) {
        return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideFavouriteItemsDbRepository(database));
    }

    @Override // javax.inject.Provider
    public FavouriteItemsDatabaseRepository get() {
        return provideFavouriteItemsDbRepository(this.databaseProvider.get());
    }
}
