/*
 * Obtains a Preferences DataStore from CoreModule using an application Context drawn from a
 * provider when get is called. The stored provider is the only state, and a null store from the
 * module is rejected with a NullPointerException.
 */
package com.v18.voot.common.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAppPreferencesDataStoreFactory implements Provider {
    private final Provider<Context> appContextProvider;

    public CoreModule_ProvideAppPreferencesDataStoreFactory(Provider<Context> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static CoreModule_ProvideAppPreferencesDataStoreFactory create(Provider<Context> appContextProvider) {
        return new CoreModule_ProvideAppPreferencesDataStoreFactory(appContextProvider);
    }

    /**
     * The Context is passed unchanged to the module method, and the check makes the returned store
     * non-null.
     */
    public static DataStore<Preferences> provideAppPreferencesDataStore(Context appContext) {
        DataStore<Preferences> dataStore = CoreModule.INSTANCE.provideAppPreferencesDataStore(appContext);
        Preconditions.checkNotNullFromProvides(dataStore);
        return dataStore;
    }

    @Override
    public DataStore<Preferences> get() {
        return provideAppPreferencesDataStore(this.appContextProvider.get());
    }
}
