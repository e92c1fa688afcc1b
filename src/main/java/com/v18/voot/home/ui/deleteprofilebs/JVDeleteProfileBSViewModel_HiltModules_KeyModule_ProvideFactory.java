/*
 * Exposes the delete-profile KeyModule string as a Provider through one lazily created shared
 * instance. get() and the static provide() return the same key. provide() passes it through
 * Dagger's Preconditions, so a null key fails at once.
 */
package com.v18.voot.home.ui.deleteprofilebs;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JVDeleteProfileBSViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JVDeleteProfileBSViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JVDeleteProfileBSViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built only when create() first touches this class, and class
   * initialization guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final JVDeleteProfileBSViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVDeleteProfileBSViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
