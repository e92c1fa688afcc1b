/*
 * Supplies a DataStore of Preferences built from an application Context. get() resolves the
 * context provider and hands the Context to CoreModule.INSTANCE.providePreferencesDataStore
 * through the static method. create() wraps a context provider in a new factory.
 */
package com.v18.voot.common.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvidePreferencesDataStoreFactory implements Provider<DataStore<Preferences>> {
  private final Provider<Context> appContextProvider;

  public CoreModule_ProvidePreferencesDataStoreFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // The factory holds no DataStore itself, so each get() calls the module again with a freshly
    // fetched Context.
    return providePreferencesDataStore(appContextProvider.get());
  }

  public static CoreModule_ProvidePreferencesDataStoreFactory create(
      Provider<Context> appContextProvider) {
    return new CoreModule_ProvidePreferencesDataStoreFactory(appContextProvider);
  }

  public static DataStore<Preferences> providePreferencesDataStore(Context appContext) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.providePreferencesDataStore(appContext));
  }
}
