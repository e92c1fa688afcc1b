/*
 * Supplies the CoroutineDispatcher bound by CommonModule, with no inputs. It is exposed through a
 * single shared factory object, since there are no providers to store.
 */
package com.v18.voot.common.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class CommonModule_ProvideCoroutineDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Delegates to the static method, so injected and direct callers go through the same null
    // check.
    return provideCoroutineDispatcher();
  }

  public static CommonModule_ProvideCoroutineDispatcherFactory create() {
    // Always the same instance, created lazily on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideCoroutineDispatcher() {
    // Throws a NullPointerException if the module's provideCoroutineDispatcher returns null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideCoroutineDispatcher());
  }

  // Holds the single shared instance of this stateless factory.
  public static final class InstanceHolder {
    private static final CommonModule_ProvideCoroutineDispatcherFactory INSTANCE = new CommonModule_ProvideCoroutineDispatcherFactory();

    private InstanceHolder() {}
  }
}
