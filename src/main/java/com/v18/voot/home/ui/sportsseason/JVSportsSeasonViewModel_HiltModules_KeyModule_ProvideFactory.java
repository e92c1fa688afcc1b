/*
 * Exposes the KeyModule string key as a Provider through one shared instance. create() returns the
 * instance kept in InstanceHolder, which the JVM initialises once, on first access. Both get() and
 * the static provide() return KeyModule.provide() after a not-null check, which the literal always
 * passes.
 */
package com.v18.voot.home.ui.sportsseason;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JVSportsSeasonViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static JVSportsSeasonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JVSportsSeasonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JVSportsSeasonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVSportsSeasonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
