/*
 * Combines four resource providers, for colors, strings, images and text styles, into one
 * ResourceProviders object through DataModule. The four inputs are held as Providers and resolved
 * only when get() runs, then passed with the module to the static provideResourceManagers, which
 * rejects a null result. The ResourceProviders it yields is the same type the shared-DI factory in
 * this package asks for, while the color, string, image and text style types are the ones the four
 * single-resource factories here supply.
 */
package com.dornemex.onrewind.di.data;

import com.dornemex.onrewind.resources.ResourceProviders;
import com.dornemex.onrewind.resources.gen.ColorResourceProvider;
import com.dornemex.onrewind.resources.gen.ImageResourceProvider;
import com.dornemex.onrewind.resources.gen.StringResourceProvider;
import com.dornemex.onrewind.resources.gen.TextStyleResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideResourceManagersFactory implements Factory<ResourceProviders> {
  public final DataModule module;

  /**
   * All four fields are Providers rather than ready objects, so each get() asks them again and
   * construction alone triggers no lookup.
   */
  public final Provider<ColorResourceProvider> colorResourceProviderProvider;

  public final Provider<StringResourceProvider> stringResourceProviderProvider;

  public final Provider<ImageResourceProvider> imageResourceProviderProvider;

  public final Provider<TextStyleResourceProvider> textStyleResourceProviderProvider;

  /**
   * Stores the module and the four providers without calling any of them.
   */
  public DataModule_ProvideResourceManagersFactory(DataModule module,
      Provider<ColorResourceProvider> colorResourceProviderProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider,
      Provider<ImageResourceProvider> imageResourceProviderProvider,
      Provider<TextStyleResourceProvider> textStyleResourceProviderProvider) {
    this.module = module;
    this.colorResourceProviderProvider = colorResourceProviderProvider;
    this.stringResourceProviderProvider = stringResourceProviderProvider;
    this.imageResourceProviderProvider = imageResourceProviderProvider;
    this.textStyleResourceProviderProvider = textStyleResourceProviderProvider;
  }

  @Override
  public ResourceProviders get() {
    // Arguments are evaluated left to right, so color, then string, then image, then text style
    // providers are called; an exception from one skips the rest and the module method is never
    // reached.
    return provideResourceManagers(module, colorResourceProviderProvider.get(), stringResourceProviderProvider.get(), imageResourceProviderProvider.get(), textStyleResourceProviderProvider.get());
  }

  public static DataModule_ProvideResourceManagersFactory create(DataModule module,
      Provider<ColorResourceProvider> colorResourceProviderProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider,
      Provider<ImageResourceProvider> imageResourceProviderProvider,
      Provider<TextStyleResourceProvider> textStyleResourceProviderProvider) {
    // Passes the arguments to the constructor in the same positions, so swapping two providers of
    // different types would not compile, but the order must still follow the constructor.
    return new DataModule_ProvideResourceManagersFactory(module, colorResourceProviderProvider, stringResourceProviderProvider, imageResourceProviderProvider, textStyleResourceProviderProvider);
  }

  public static ResourceProviders provideResourceManagers(DataModule instance,
      ColorResourceProvider colorResourceProvider,
      StringResourceProvider stringResourceProvider,
      ImageResourceProvider imageResourceProvider, TextStyleResourceProvider textStyleResourceProvider) {
    // A null combined result throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceManagers(colorResourceProvider, stringResourceProvider, imageResourceProvider, textStyleResourceProvider));
  }
}
