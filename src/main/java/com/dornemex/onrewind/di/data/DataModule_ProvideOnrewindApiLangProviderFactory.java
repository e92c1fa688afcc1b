/*
 * Produces the ApiLanguageProvider by giving an Android Context to DataModule. get() pulls the
 * Context from its Provider, passes it with the module to the static
 * provideOnrewindApiLangProvider, and that method rejects a null result; the instance it returns
 * is one of the inputs the shared-DI factory in this package takes.
 */
package com.dornemex.onrewind.di.data;

import android.content.Context;

import com.dornemex.onrewind.platform.util.ApiLanguageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideOnrewindApiLangProviderFactory implements Factory<ApiLanguageProvider> {
  public final DataModule module;

  /**
   * The Context is looked up only inside get(), so building the factory does not yet need one.
   */
  public final Provider<Context> contextProvider;

  public DataModule_ProvideOnrewindApiLangProviderFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiLanguageProvider get() {
    return provideOnrewindApiLangProvider(module, contextProvider.get());
  }

  public static DataModule_ProvideOnrewindApiLangProviderFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideOnrewindApiLangProviderFactory(module, contextProvider);
  }

  public static ApiLanguageProvider provideOnrewindApiLangProvider(DataModule instance,
      Context context) {
    // A null return from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnrewindApiLangProvider(context));
  }
}
