/*
 * Wraps JVWebViewModel's class-name string in a Provider<String>. Both get() and provide() call
 * KeyModule.provide() through checkNotNullFromProvides, which throws rather than return null.
 */
package com.v18.voot.home.webviewpage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JVWebViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JVWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, built once when InstanceHolder is first initialised.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JVWebViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final JVWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVWebViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
