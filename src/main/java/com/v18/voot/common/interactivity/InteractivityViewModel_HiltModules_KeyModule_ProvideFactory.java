/*
 * Provides the InteractivityViewModel key string through one shared, stateless factory instance.
 * get() and the static provide() both return KeyModule.provide(), which Dagger's Preconditions
 * checks is non-null.
 */
package com.v18.voot.common.interactivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InteractivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InteractivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single instance until create() first touches it, and
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final InteractivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InteractivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
