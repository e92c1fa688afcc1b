/*
 * Exposes KeyModule's class-name key as a Provider<String>. create() always returns the single
 * instance held by InstanceHolder, which the JVM builds the first time that holder class is
 * accessed.
 */
package com.v18.voot.controlpanel.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JVControlPanelPageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JVControlPanelPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Both get() and direct static callers go through this one null check on the key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JVControlPanelPageViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final JVControlPanelPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVControlPanelPageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
