/*
 * Exposes the KeyModule string key as a Provider through one shared instance. create() returns the
 * instance from InstanceHolder, which the JVM initialises once, on first access. get() and
 * provide() both return the key after a not-null check.
 */
package com.v18.voot.home.ui.videocarousel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JVVideoCarouselViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static JVVideoCarouselViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws if the key is null, but KeyModule returns a fixed literal, so it always
    // passes.
    return Preconditions.checkNotNullFromProvides(JVVideoCarouselViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JVVideoCarouselViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVVideoCarouselViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
