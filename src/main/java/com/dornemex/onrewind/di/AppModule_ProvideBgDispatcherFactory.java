/*
 * Supplies a CoroutineDispatcher from AppModule.provideBgDispatcher under the BGDispatcher
 * qualifier recorded in QualifierMetadata, so it is matched by that qualifier and not by the
 * CoroutineDispatcher type alone. No scope is recorded. get delegates to the static
 * provideBgDispatcher, which fails with a NullPointerException on a null result.
 */
package com.dornemex.onrewind.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.dornemex.onrewind.di.data.BGDispatcher")
@DaggerGenerated
public final class AppModule_ProvideBgDispatcherFactory implements Factory<CoroutineDispatcher> {
  public final AppModule module;

  public AppModule_ProvideBgDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideBgDispatcher(module);
  }

  public static AppModule_ProvideBgDispatcherFactory create(AppModule module) {
    return new AppModule_ProvideBgDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideBgDispatcher(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBgDispatcher());
  }
}
