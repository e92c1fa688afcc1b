/*
 * Builds an OfferedPreferencesRepository from an OfferedPreferencesDataSource. get() pulls a data
 * source from the stored provider and passes it to the static provideOfferedPreferencesRepository,
 * which delegates to HomeModule.INSTANCE and checks that the result is not null. Nothing is cached
 * here, so each get() call asks the upstream provider and the module again.
 */
package com.v18.voot.home.di;

import com.misarix.data.preferences.datasource.OfferedPreferencesDataSource;
import com.misarix.data.preferences.repository.OfferedPreferencesRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideOfferedPreferencesRepositoryFactory implements Provider<OfferedPreferencesRepository> {
    private final Provider<OfferedPreferencesDataSource> datasourceProvider;

    public HomeModule_ProvideOfferedPreferencesRepositoryFactory(
            Provider<OfferedPreferencesDataSource> datasourceProvider) {
        this.datasourceProvider = datasourceProvider;
    }

    @Override
    public OfferedPreferencesRepository get() {
        // The data source is requested now, not at construction, so a null provider only fails at
        // this point, with a NullPointerException.
        return provideOfferedPreferencesRepository(datasourceProvider.get());
    }

    public static HomeModule_ProvideOfferedPreferencesRepositoryFactory create(
            Provider<OfferedPreferencesDataSource> datasourceProvider) {
        return new HomeModule_ProvideOfferedPreferencesRepositoryFactory(datasourceProvider);
    }

    public static OfferedPreferencesRepository provideOfferedPreferencesRepository(
            OfferedPreferencesDataSource datasource) {
        OfferedPreferencesRepository repository = HomeModule.INSTANCE.provideOfferedPreferencesRepository(datasource);
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
