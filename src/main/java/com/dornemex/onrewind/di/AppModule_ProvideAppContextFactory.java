/*
 * Exposes AppModule.provideAppContext as a Factory of Context. get forwards its module to the
 * static provideAppContext, so each call reaches the module again; nothing is cached here despite
 * the recorded Singleton scope.
 */
package com.dornemex.onrewind.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAppContextFactory implements Factory<Context> {
  public final AppModule module;

  public AppModule_ProvideAppContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext(module);
  }

  public static AppModule_ProvideAppContextFactory create(AppModule module) {
    return new AppModule_ProvideAppContextFactory(module);
  }

  public static Context provideAppContext(AppModule instance) {
    // A null Context from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext());
  }
}
