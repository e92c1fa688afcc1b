/*
 * Provides BaseSceneMapper from AppModule through the Factory interface, with create and the
 * constructor as equivalent ways to build it. The empty ScopeMetadata marks no scope, and nothing
 * here caches, so each get returns whatever the module's provideBaseSceneMapper returns on that
 * call.
 */
package com.dornemex.onrewind.di;

import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideBaseSceneMapperFactory implements Factory<BaseSceneMapper> {
  public final AppModule module;

  public AppModule_ProvideBaseSceneMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseSceneMapper get() {
    return provideBaseSceneMapper(module);
  }

  public static AppModule_ProvideBaseSceneMapperFactory create(AppModule module) {
    return new AppModule_ProvideBaseSceneMapperFactory(module);
  }

  public static BaseSceneMapper provideBaseSceneMapper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseSceneMapper());
  }
}
