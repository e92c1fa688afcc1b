/*
 * Provides the map key string for JVProfileViewModel from one shared provider object. create
 * returns the InstanceHolder singleton, and get() and provide() both delegate to the module's key
 * method.
 */
package com.v18.voot.home.ui.profilepage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JVProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JVProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module's provide() returns null, so a null key never
    // reaches callers.
    return Preconditions.checkNotNullFromProvides(JVProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this holder class, and so creates INSTANCE, only on the first create() call,
   * and class initialization guarantees a single instance across threads.
   */
  public static final class InstanceHolder {
    private static final JVProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
