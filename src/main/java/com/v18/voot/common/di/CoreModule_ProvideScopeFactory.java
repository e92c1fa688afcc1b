/*
 * Supplies a CoroutineScope built from a DispatcherProvider. get() resolves the provider and
 * passes the DispatcherProvider to CoreModule.INSTANCE.provideScope via the static method.
 * create() wraps the provider.
 */
package com.v18.voot.common.di;

import com.v18.voot.common.utils.DispatcherProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoreModule_ProvideScopeFactory implements Provider<CoroutineScope> {
  /**
   * Despite the name, this field is a Provider wrapping a DispatcherProvider, and get() unwraps it
   * before the module sees it.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public CoreModule_ProvideScopeFactory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Nothing is cached, so each call reaches the module again.
    return provideScope(dispatcherProvider.get());
  }

  public static CoreModule_ProvideScopeFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CoreModule_ProvideScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideScope(DispatcherProvider dispatcherProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideScope(dispatcherProvider));
  }
}
