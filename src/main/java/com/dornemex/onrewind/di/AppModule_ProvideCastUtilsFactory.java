/*
 * Provides CastUtils from AppModule to the graph: get hands the held module to the static
 * provideCastUtils, which calls the module each time. The Singleton scope appears only as
 * metadata, and a null return is rejected with a NullPointerException.
 */
package com.dornemex.onrewind.di;

import com.dornemex.onrewind.chromecast.CastUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCastUtilsFactory implements Factory<CastUtils> {
  public final AppModule module;

  public AppModule_ProvideCastUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CastUtils get() {
    return provideCastUtils(module);
  }

  public static AppModule_ProvideCastUtilsFactory create(AppModule module) {
    return new AppModule_ProvideCastUtilsFactory(module);
  }

  public static CastUtils provideCastUtils(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCastUtils());
  }
}
