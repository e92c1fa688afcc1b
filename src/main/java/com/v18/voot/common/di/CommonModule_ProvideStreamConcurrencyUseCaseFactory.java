/*
 * Provides StreamConcurrencyUseCase values by handing an Android Context from the injected
 * provider to CommonModule.INSTANCE.provideStreamConcurrencyUseCase. create() and the constructor
 * are equivalent, and get() resolves the Context anew on each call.
 */
package com.v18.voot.common.di;

import android.content.Context;

import com.v18.voot.common.domain.usecase.StreamConcurrencyUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonModule_ProvideStreamConcurrencyUseCaseFactory implements Provider<StreamConcurrencyUseCase> {
  private final Provider<Context> contextProvider;

  public CommonModule_ProvideStreamConcurrencyUseCaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StreamConcurrencyUseCase get() {
    return provideStreamConcurrencyUseCase(contextProvider.get());
  }

  public static CommonModule_ProvideStreamConcurrencyUseCaseFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideStreamConcurrencyUseCaseFactory(contextProvider);
  }

  public static StreamConcurrencyUseCase provideStreamConcurrencyUseCase(Context context) {
    // A null return from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideStreamConcurrencyUseCase(context));
  }
}
