/*
 * Exposes the ShotsViewModel key string as a Provider. get and the static provide both return
 * KeyModule.provide() after a not-null check. create always returns one shared instance, which
 * InstanceHolder builds the first time that class is accessed.
 */
package com.v18.voot.home.shots.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShotsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShotsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShotsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShotsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShotsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
