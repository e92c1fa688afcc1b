/*
 * Supplies a PlayerSubscriptionUseCase whose only dependency is an Android Context. get() fetches
 * the context from its provider and hands it to CommonModule's provider method. A null result is
 * rejected.
 */
package com.v18.voot.common.di;

import android.content.Context;

import com.v18.voot.common.domain.usecase.PlayerSubscriptionUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvidePlayerSubscriptionUseCaseFactory implements Provider<PlayerSubscriptionUseCase> {
  private final Provider<Context> contextProvider;

  public CommonModule_ProvidePlayerSubscriptionUseCaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerSubscriptionUseCase get() {
    // The context is requested on each call, so a new use case gets whatever Context the provider
    // yields at that moment.
    return providePlayerSubscriptionUseCase(contextProvider.get());
  }

  public static CommonModule_ProvidePlayerSubscriptionUseCaseFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_ProvidePlayerSubscriptionUseCaseFactory(contextProvider);
  }

  public static PlayerSubscriptionUseCase providePlayerSubscriptionUseCase(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providePlayerSubscriptionUseCase(context));
  }
}
