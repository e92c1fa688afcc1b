/*
 * Supplies an OfferedPreferencesDataSource by asking HomeModule.INSTANCE for one, with no inputs,
 * and rejects a null result. Callers reach it through get(), through the static
 * provideOfferedPrefDataSource(), or through the single shared factory that create() hands out.
 */
package com.v18.voot.home.di;

import com.misarix.data.preferences.datasource.OfferedPreferencesDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideOfferedPrefDataSourceFactory implements Provider<OfferedPreferencesDataSource> {
    @Override
    public OfferedPreferencesDataSource get() {
        return provideOfferedPrefDataSource();
    }

    /**
     * Returns the one instance held in InstanceHolder, so repeated calls give back the same
     * factory object.
     */
    public static HomeModule_ProvideOfferedPrefDataSourceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OfferedPreferencesDataSource provideOfferedPrefDataSource() {
        OfferedPreferencesDataSource dataSource = HomeModule.INSTANCE.provideOfferedPrefDataSource();
        // Throws NullPointerException if the module returned null, so get() cannot hand out a null
        // data source.
        Preconditions.checkNotNullFromProvides(dataSource);
        return dataSource;
    }

    public static final class InstanceHolder {
        private static final HomeModule_ProvideOfferedPrefDataSourceFactory INSTANCE = new HomeModule_ProvideOfferedPrefDataSourceFactory();

        private InstanceHolder() {}
    }
}
