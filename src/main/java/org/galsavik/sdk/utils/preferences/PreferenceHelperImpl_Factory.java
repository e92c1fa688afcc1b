/*
 * Supplies PreferenceHelperImpl objects through the javax.inject Provider interface. Each get()
 * asks the wrapped provider for a SharedPreferences and hands it to newInstance, so every call
 * builds a separate helper. The static create method only wraps a provider and does not build a
 * helper.
 */
package org.galsavik.sdk.utils.preferences;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class PreferenceHelperImpl_Factory implements Provider<PreferenceHelperImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferenceHelperImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferenceHelperImpl get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PreferenceHelperImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferenceHelperImpl_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds a helper straight from a SharedPreferences the caller already holds, without using any
   * provider.
   */
  public static PreferenceHelperImpl newInstance(SharedPreferences sharedPreferences) {
    return new PreferenceHelperImpl(sharedPreferences);
  }
}
