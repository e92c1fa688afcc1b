/*
 * Builds a PreferenceHelper for injection by handing a SharedPreferences, fetched from its
 * provider, to the module's providePreferenceHelper method. Both the instance get() path and the
 * static path end in the same null check, so a null from the module fails here instead of
 * surfacing later.
 */
package org.galsavik.sdk.di;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.galsavik.sdk.utils.preferences.PreferenceHelper;

public final class PreferenceModule_ProvidePreferenceHelperFactory implements Provider<PreferenceHelper> {
  private final PreferenceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferenceModule_ProvidePreferenceHelperFactory(PreferenceModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferenceHelper get() {
    // The SharedPreferences is fetched anew on every call and nothing is cached, so whether
    // results are reused depends only on the providers and module passed in.
    return providePreferenceHelper(module, sharedPreferencesProvider.get());
  }

  public static PreferenceModule_ProvidePreferenceHelperFactory create(PreferenceModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferenceModule_ProvidePreferenceHelperFactory(module, sharedPreferencesProvider);
  }

  public static PreferenceHelper providePreferenceHelper(PreferenceModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceHelper(sharedPreferences));
  }
}
