/*
 * Lets the dependency graph obtain OnRewindAnalyticsManager from AppModule: get passes its stored
 * module to the static provideAnalyticsManager, which calls the module method. The Singleton scope
 * is recorded here only as metadata, and this class caches no instance.
 */
package com.dornemex.onrewind.di;

import com.dornemex.onrewind.analytics.OnRewindAnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAnalyticsManagerFactory implements Factory<OnRewindAnalyticsManager> {
  public final AppModule module;

  public AppModule_ProvideAnalyticsManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OnRewindAnalyticsManager get() {
    return provideAnalyticsManager(module);
  }

  public static AppModule_ProvideAnalyticsManagerFactory create(AppModule module) {
    return new AppModule_ProvideAnalyticsManagerFactory(module);
  }

  public static OnRewindAnalyticsManager provideAnalyticsManager(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager());
  }
}
