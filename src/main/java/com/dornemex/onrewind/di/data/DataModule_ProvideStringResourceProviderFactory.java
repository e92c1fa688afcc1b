/*
 * Supplies a StringResourceProvider from DataModule: get() sends the stored module to the static
 * provideStringResourceProvider, which calls the module method and refuses null.
 */
package com.dornemex.onrewind.di.data;

import com.dornemex.onrewind.resources.gen.StringResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideStringResourceProviderFactory implements Factory<StringResourceProvider> {
  public final DataModule module;

  public DataModule_ProvideStringResourceProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public StringResourceProvider get() {
    // No result is remembered by this factory, so every get() calls into the module once more.
    return provideStringResourceProvider(module);
  }

  public static DataModule_ProvideStringResourceProviderFactory create(DataModule module) {
    return new DataModule_ProvideStringResourceProviderFactory(module);
  }

  public static StringResourceProvider provideStringResourceProvider(DataModule instance) {
    // A null return from the module leads to NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStringResourceProvider());
  }
}
