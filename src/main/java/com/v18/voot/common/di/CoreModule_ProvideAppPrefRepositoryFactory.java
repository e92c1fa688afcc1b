/*
 * Assembles an AppPreferenceRepository from a DataStore of Preferences and a CipherProvider, the
 * types that CoreModule_ProvideAppPreferencesDataStoreFactory and
 * CoreModule_ProvideCipherProviderFactory produce. Both providers are stored at construction and
 * read only when get runs. The result then goes through the same null check as the other module
 * factories.
 */
package com.v18.voot.common.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.misarix.data.local.datastore.security.CipherProvider;
import com.misarix.data.local.preferences.AppPreferenceRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAppPrefRepositoryFactory implements Provider {
    private final Provider<DataStore<Preferences>> appDataStoreProvider;
    private final Provider<CipherProvider> cipherProvider;

    public CoreModule_ProvideAppPrefRepositoryFactory(Provider<DataStore<Preferences>> appDataStoreProvider, Provider<CipherProvider> cipherProvider) {
        this.appDataStoreProvider = appDataStoreProvider;
        this.cipherProvider = cipherProvider;
    }

    public static CoreModule_ProvideAppPrefRepositoryFactory create(Provider<DataStore<Preferences>> appDataStoreProvider, Provider<CipherProvider> cipherProvider) {
        return new CoreModule_ProvideAppPrefRepositoryFactory(appDataStoreProvider, cipherProvider);
    }

    /**
     * Passes the store and the cipher straight to CoreModule's provideAppPrefRepository; a null
     * return raises a NullPointerException instead of reaching the caller.
     */
    public static AppPreferenceRepository provideAppPrefRepository(DataStore<Preferences> appDataStore, CipherProvider cipherProvider) {
        AppPreferenceRepository appPreferenceRepository = CoreModule.INSTANCE.provideAppPrefRepository(appDataStore, cipherProvider);
        Preconditions.checkNotNullFromProvides(appPreferenceRepository);
        return appPreferenceRepository;
    }

    @Override
    public AppPreferenceRepository get() {
        // Fetches the data store before the cipher provider, following Java's left-to-right
        // argument evaluation.
        return provideAppPrefRepository(this.appDataStoreProvider.get(), this.cipherProvider.get());
    }
}
