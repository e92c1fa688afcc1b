/*
 * Creates a Cam360ErrorScreenUseCase from an Android Context: get reads the Context from its
 * provider and passes it to CommonModule.INSTANCE through the static
 * provideCam360ErrorScreenUseCase, which throws if the module yields null.
 */
package com.v18.voot.common.di;

import android.content.Context;

import com.v18.voot.common.domain.usecase.Cam360ErrorScreenUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCam360ErrorScreenUseCaseFactory implements Provider<Cam360ErrorScreenUseCase> {
  /**
   * Which Context arrives here is decided by the binding behind this provider, not by this class.
   */
  private final Provider<Context> contextProvider;

  public CommonModule_ProvideCam360ErrorScreenUseCaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static CommonModule_ProvideCam360ErrorScreenUseCaseFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideCam360ErrorScreenUseCaseFactory(contextProvider);
  }

  public static Cam360ErrorScreenUseCase provideCam360ErrorScreenUseCase(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideCam360ErrorScreenUseCase(context));
  }

  @Override
  public Cam360ErrorScreenUseCase get() {
    return provideCam360ErrorScreenUseCase(contextProvider.get());
  }
}
