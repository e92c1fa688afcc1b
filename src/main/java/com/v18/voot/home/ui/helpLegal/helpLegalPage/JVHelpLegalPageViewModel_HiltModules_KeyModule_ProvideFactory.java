/*
 * Exposes the help-legal KeyModule string as a Provider through one lazily created shared
 * instance. get() and the static provide() return the same key. provide() passes it through
 * Dagger's Preconditions, so a null key fails at once.
 */
package com.v18.voot.home.ui.helpLegal.helpLegalPage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JVHelpLegalPageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JVHelpLegalPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JVHelpLegalPageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create() first loads this holder class, and class initialization
   * guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final JVHelpLegalPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVHelpLegalPageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
