/*
 * Exposes the JVVideoAutoplayFeatureViewModel key string as a Provider. get delegates to the
 * static provide, which returns KeyModule.provide() after a not-null check. create hands back the
 * single instance that InstanceHolder initialises the first time that holder class is accessed, so
 * repeated calls share it.
 */
package com.v18.voot.home.ui.common.autoplay;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JVVideoAutoplayFeatureViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JVVideoAutoplayFeatureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JVVideoAutoplayFeatureViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JVVideoAutoplayFeatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVVideoAutoplayFeatureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
