/*
 * Supplies an ImageResourceProvider from DataModule: get() forwards the held module to the static
 * provideImageResourceProvider, which invokes the module method and rejects a null value.
 */
package com.dornemex.onrewind.di.data;

import com.dornemex.onrewind.resources.gen.ImageResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideImageResourceProviderFactory implements Factory<ImageResourceProvider> {
  public final DataModule module;

  public DataModule_ProvideImageResourceProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ImageResourceProvider get() {
    // This factory keeps no instance of its own, so each get() call reaches the module method
    // again.
    return provideImageResourceProvider(module);
  }

  public static DataModule_ProvideImageResourceProviderFactory create(DataModule module) {
    return new DataModule_ProvideImageResourceProviderFactory(module);
  }

  public static ImageResourceProvider provideImageResourceProvider(DataModule instance) {
    // A null from the module ends in NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideImageResourceProvider());
  }
}
