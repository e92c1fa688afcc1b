/*
 * Builds OnRewindPreferences through DataModule, which needs an OnRewindSharedDI to do it. The
 * shared DI object is taken from its Provider only when get() runs, then handed with the module to
 * the static provideOnRewindPreference, which requires a non-null result.
 */
package com.dornemex.onrewind.di.data;

import com.dornemex.onrewind.di.OnRewindSharedDI;
import com.dornemex.onrewind.domain.preferences.OnRewindPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideOnRewindPreferenceFactory implements Factory<OnRewindPreferences> {
  public final DataModule module;

  /**
   * Kept as a Provider rather than a value, so the shared DI is fetched fresh on each get() and
   * not when the factory is built.
   */
  public final Provider<OnRewindSharedDI> diProvider;

  public DataModule_ProvideOnRewindPreferenceFactory(DataModule module,
      Provider<OnRewindSharedDI> diProvider) {
    this.module = module;
    this.diProvider = diProvider;
  }

  @Override
  public OnRewindPreferences get() {
    return provideOnRewindPreference(module, diProvider.get());
  }

  public static DataModule_ProvideOnRewindPreferenceFactory create(DataModule module,
      Provider<OnRewindSharedDI> diProvider) {
    return new DataModule_ProvideOnRewindPreferenceFactory(module, diProvider);
  }

  public static OnRewindPreferences provideOnRewindPreference(DataModule instance,
      OnRewindSharedDI di) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnRewindPreference(di));
  }
}
