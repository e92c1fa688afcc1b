/*
 * Exposes KeyModule's class-name string for JVContentMismatchViewModel as a Provider, shared
 * through one instance.
 */
package com.v18.voot.home.ui.contentmismatch;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JVContentMismatchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static JVContentMismatchViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is initialized on first use, so the single instance is created lazily and
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returned null, which its fixed literal rules out.
    return Preconditions.checkNotNullFromProvides(JVContentMismatchViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final JVContentMismatchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVContentMismatchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
