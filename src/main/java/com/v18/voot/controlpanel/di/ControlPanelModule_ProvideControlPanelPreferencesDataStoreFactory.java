/*
 * Supplies the DataStore<Preferences> for control-panel settings. get() fetches a Context from the
 * injected provider and passes it through the static method to ControlPanelModule.INSTANCE, and
 * Preconditions throws if the module returns null. Its output matches the input type of the
 * repository factory in this package.
 */
package com.v18.voot.controlpanel.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see com.v18.voot.controlpanel.di.ControlPanelModule#provideControlPanelPreferencesDataStore(Context)
 */
public final class ControlPanelModule_ProvideControlPanelPreferencesDataStoreFactory implements Provider<DataStore<Preferences>> {
  private final Provider<Context> appContextProvider;

  public ControlPanelModule_ProvideControlPanelPreferencesDataStoreFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // The Context is resolved anew on each call, and the module method runs again each time; no
    // result is cached here.
    return provideControlPanelPreferencesDataStore(appContextProvider.get());
  }

  public static ControlPanelModule_ProvideControlPanelPreferencesDataStoreFactory create(
      Provider<Context> appContextProvider) {
    return new ControlPanelModule_ProvideControlPanelPreferencesDataStoreFactory(appContextProvider);
  }

  public static DataStore<Preferences> provideControlPanelPreferencesDataStore(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ControlPanelModule.INSTANCE.provideControlPanelPreferencesDataStore(appContext));
  }
}
