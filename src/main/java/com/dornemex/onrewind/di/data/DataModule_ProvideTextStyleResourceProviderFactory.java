/*
 * Supplies a TextStyleResourceProvider from DataModule: get() hands the held module to the static
 * provideTextStyleResourceProvider, which runs the module method and rejects a null value.
 */
package com.dornemex.onrewind.di.data;

import com.dornemex.onrewind.resources.gen.TextStyleResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideTextStyleResourceProviderFactory implements Factory<TextStyleResourceProvider> {
  public final DataModule module;

  public DataModule_ProvideTextStyleResourceProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public TextStyleResourceProvider get() {
    // This factory stores no instance, so each get() goes back to the module for a value.
    return provideTextStyleResourceProvider(module);
  }

  public static DataModule_ProvideTextStyleResourceProviderFactory create(DataModule module) {
    return new DataModule_ProvideTextStyleResourceProviderFactory(module);
  }

  public static TextStyleResourceProvider provideTextStyleResourceProvider(DataModule instance) {
    // If the module yields null, Dagger's Preconditions throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTextStyleResourceProvider());
  }
}
