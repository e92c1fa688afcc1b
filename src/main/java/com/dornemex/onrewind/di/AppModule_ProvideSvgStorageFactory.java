/*
 * Builds IconStorage from AppModule.provideSvgStorage, which needs a Context. The Context comes
 * from the injected Provider, which is read on each get call and not at construction, so building
 * the factory does not itself obtain a Context. The result must be non-null, or a
 * NullPointerException is thrown. The Singleton scope is recorded only as metadata.
 */
package com.dornemex.onrewind.di;

import android.content.Context;

import com.dornemex.onrewind.ui.player.mediacontroller.IconStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSvgStorageFactory implements Factory<IconStorage> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideSvgStorageFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IconStorage get() {
    return provideSvgStorage(module, contextProvider.get());
  }

  public static AppModule_ProvideSvgStorageFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSvgStorageFactory(module, contextProvider);
  }

  public static IconStorage provideSvgStorage(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSvgStorage(context));
  }
}
