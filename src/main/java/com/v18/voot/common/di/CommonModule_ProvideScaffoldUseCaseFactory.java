/*
 * Builds a ScaffoldUseCase from an Android Context, a Gson instance and a ConfigRepositoryImpl,
 * each fetched from its provider and passed to CommonModule.INSTANCE. Which Context is supplied,
 * and how long it lives, is decided by whoever binds the provider, not by this class.
 */
package com.v18.voot.common.di;

import android.content.Context;

import com.google.gson.Gson;
import com.misarix.data.config.data.repository.ConfigRepositoryImpl;
import com.v18.voot.common.domain.usecase.uiconfig.ScaffoldUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideScaffoldUseCaseFactory implements Provider<ScaffoldUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

  public CommonModule_ProvideScaffoldUseCaseFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<ConfigRepositoryImpl> configRepositoryImplProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.configRepositoryImplProvider = configRepositoryImplProvider;
  }

  @Override
  public ScaffoldUseCase get() {
    // Providers are queried in argument order: context, then Gson, then the config repository;
    // every call queries all three again.
    return provideScaffoldUseCase(contextProvider.get(), gsonProvider.get(), configRepositoryImplProvider.get());
  }

  public static CommonModule_ProvideScaffoldUseCaseFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<ConfigRepositoryImpl> configRepositoryImplProvider) {
    return new CommonModule_ProvideScaffoldUseCaseFactory(contextProvider, gsonProvider, configRepositoryImplProvider);
  }

  /**
   * Direct path for callers already holding the three objects, skipping the providers; a null
   * module result throws NullPointerException.
   */
  public static ScaffoldUseCase provideScaffoldUseCase(Context context, Gson gson,
      ConfigRepositoryImpl configRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideScaffoldUseCase(context, gson, configRepositoryImpl));
  }
}
