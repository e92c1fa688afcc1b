/*
 * Serves the KeyModule string through the Provider interface, using one shared factory object that
 * create() returns every time.
 */
package com.v18.voot.features.onboard.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JVSplashViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JVSplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the value is null. The value here is a string literal, so
    // the check always passes.
    return Preconditions.checkNotNullFromProvides(JVSplashViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final JVSplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVSplashViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
