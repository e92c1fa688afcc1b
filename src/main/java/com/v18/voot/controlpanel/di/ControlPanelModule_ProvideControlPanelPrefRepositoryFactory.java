/*
 * Supplies a ControlPanelPreferenceRepository to the Dagger graph. get() pulls a
 * DataStore<Preferences> from the injected provider on every call and passes it to the static
 * method, which delegates to the ControlPanelModule singleton. Preconditions throws if the module
 * returns null. The static create and provide methods let callers build the factory, or call the
 * module, without holding an instance.
 */
package com.v18.voot.controlpanel.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.v18.voot.controlpanel.local.preferences.ControlPanelPreferenceRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see com.v18.voot.controlpanel.di.ControlPanelModule#provideControlPanelPrefRepository(DataStore)
 */
public final class ControlPanelModule_ProvideControlPanelPrefRepositoryFactory implements Provider<ControlPanelPreferenceRepository> {
  private final Provider<DataStore<Preferences>> appDataStoreProvider;

  public ControlPanelModule_ProvideControlPanelPrefRepositoryFactory(
      Provider<DataStore<Preferences>> appDataStoreProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public ControlPanelPreferenceRepository get() {
    // Each call asks the provider again, so whether the same DataStore comes back depends on that
    // provider's scope, not on this class.
    return provideControlPanelPrefRepository(appDataStoreProvider.get());
  }

  public static ControlPanelModule_ProvideControlPanelPrefRepositoryFactory create(
      Provider<DataStore<Preferences>> appDataStoreProvider) {
    return new ControlPanelModule_ProvideControlPanelPrefRepositoryFactory(appDataStoreProvider);
  }

  public static ControlPanelPreferenceRepository provideControlPanelPrefRepository(
      DataStore<Preferences> appDataStore) {
    return Preconditions.checkNotNullFromProvides(ControlPanelModule.INSTANCE.provideControlPanelPrefRepository(appDataStore));
  }
}
