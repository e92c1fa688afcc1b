/*
 * Supplies the JVCtvLoginErrorViewModel key string through the Provider interface. get and the
 * static provide both read KeyModule.provide and pass the result through Dagger's null check.
 * create always returns the one instance held in InstanceHolder.
 */
package com.v18.voot.home.ctvlogin;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JVCtvLoginErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static JVCtvLoginErrorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the key method ever returns null.
    return Preconditions.checkNotNullFromProvides(JVCtvLoginErrorViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final JVCtvLoginErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVCtvLoginErrorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
