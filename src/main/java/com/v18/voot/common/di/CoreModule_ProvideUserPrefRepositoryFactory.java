/*
 * Assembles a UserPrefRepository from two inputs, a DataStore of Preferences and a CipherProvider.
 * get() resolves both providers and passes them to the static method, which delegates to
 * CoreModule.INSTANCE.provideUserPrefRepository. create() takes the two providers in the same
 * order as the constructor.
 */
package com.v18.voot.common.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.misarix.data.local.datastore.security.CipherProvider;
import com.misarix.data.local.preferences.UserPrefRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideUserPrefRepositoryFactory implements Provider<UserPrefRepository> {
  /**
   * Source of the preferences store passed as the first module argument.
   */
  private final Provider<DataStore<Preferences>> userdataStoreProvider;

  /**
   * Source of the cipher passed as the second module argument.
   */
  private final Provider<CipherProvider> cipherProvider;

  public CoreModule_ProvideUserPrefRepositoryFactory(
      Provider<DataStore<Preferences>> userdataStoreProvider,
      Provider<CipherProvider> cipherProvider) {
    this.userdataStoreProvider = userdataStoreProvider;
    this.cipherProvider = cipherProvider;
  }

  @Override
  public UserPrefRepository get() {
    // Both providers are resolved on every call, data store first and then cipher, and the result
    // is not kept.
    return provideUserPrefRepository(userdataStoreProvider.get(), cipherProvider.get());
  }

  public static CoreModule_ProvideUserPrefRepositoryFactory create(
      Provider<DataStore<Preferences>> userdataStoreProvider,
      Provider<CipherProvider> cipherProvider) {
    return new CoreModule_ProvideUserPrefRepositoryFactory(userdataStoreProvider, cipherProvider);
  }

  public static UserPrefRepository provideUserPrefRepository(
      DataStore<Preferences> userdataStore, CipherProvider cipherProvider) {
    // Argument order must match the module method, store first and cipher second. A null
    // repository raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideUserPrefRepository(userdataStore, cipherProvider));
  }
}
