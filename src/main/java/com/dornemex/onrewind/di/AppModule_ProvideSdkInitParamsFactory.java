/*
 * Provides InitParams from AppModule.provideSdkInitParams with no recorded scope or qualifier, and
 * nothing here keeps a value between calls. The static provideSdkInitParams can be called without
 * a factory instance, and it throws a NullPointerException if the module returns null.
 */
package com.dornemex.onrewind.di;

import com.dornemex.onrewind.domain.InitParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSdkInitParamsFactory implements Factory<InitParams> {
  public final AppModule module;

  public AppModule_ProvideSdkInitParamsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public InitParams get() {
    return provideSdkInitParams(module);
  }

  public static AppModule_ProvideSdkInitParamsFactory create(AppModule module) {
    return new AppModule_ProvideSdkInitParamsFactory(module);
  }

  public static InitParams provideSdkInitParams(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSdkInitParams());
  }
}
