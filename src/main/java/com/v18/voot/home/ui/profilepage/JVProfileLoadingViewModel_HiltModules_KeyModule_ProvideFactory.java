/*
 * Returns the map key string for JVProfileLoadingViewModel from one shared provider object. create
 * hands back the InstanceHolder singleton, and get() and provide() both fetch the key from the
 * module.
 */
package com.v18.voot.home.ui.profilepage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JVProfileLoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JVProfileLoadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's precondition throws NullPointerException if the module returns null, so the key is
    // never null.
    return Preconditions.checkNotNullFromProvides(JVProfileLoadingViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final JVProfileLoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVProfileLoadingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
