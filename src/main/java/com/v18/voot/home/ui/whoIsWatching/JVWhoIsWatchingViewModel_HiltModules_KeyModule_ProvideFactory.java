/*
 * Exposes KeyModule's class-name string as a Provider<String>. Both get() and the static provide()
 * delegate to KeyModule.provide(), guarded by Dagger's checkNotNullFromProvides, so a null would
 * throw instead of being returned.
 */
package com.v18.voot.home.ui.whoIsWatching;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JVWhoIsWatchingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JVWhoIsWatchingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared INSTANCE, which is created when InstanceHolder is first
    // initialised.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JVWhoIsWatchingViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final JVWhoIsWatchingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVWhoIsWatchingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
