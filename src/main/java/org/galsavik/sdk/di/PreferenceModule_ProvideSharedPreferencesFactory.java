/*
 * Supplies SharedPreferences for injection by asking the module to build them from a Context and a
 * MasterKey, each pulled from its own provider. Nothing is cached, so every get() resolves both
 * providers again and calls the module anew.
 */
package org.galsavik.sdk.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.MasterKey;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MasterKey> masterKeyProvider;

  public PreferenceModule_ProvideSharedPreferencesFactory(PreferenceModule module,
      Provider<Context> contextProvider, Provider<MasterKey> masterKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.masterKeyProvider = masterKeyProvider;
  }

  @Override
  public SharedPreferences get() {
    // Arguments are passed in provideSharedPreferences' order: the context first, then the key.
    return provideSharedPreferences(module, contextProvider.get(), masterKeyProvider.get());
  }

  public static PreferenceModule_ProvideSharedPreferencesFactory create(PreferenceModule module,
      Provider<Context> contextProvider, Provider<MasterKey> masterKeyProvider) {
    return new PreferenceModule_ProvideSharedPreferencesFactory(module, contextProvider, masterKeyProvider);
  }

  public static SharedPreferences provideSharedPreferences(PreferenceModule instance,
      Context context, MasterKey masterKey) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null SharedPreferences.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context, masterKey));
  }
}
