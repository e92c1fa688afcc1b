/*
 * Supplies the KeyModule string through the Provider interface using one shared factory. get() and
 * provide() both return that string after a not-null check, and create() returns the instance held
 * by InstanceHolder.
 */
package com.v18.voot.home.more.morepage.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JVAgeRatingSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JVAgeRatingSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JVAgeRatingSelectionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Initialized the first time INSTANCE is read, because the JVM initializes a nested class only
     * on first use.
     */
    private static final JVAgeRatingSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVAgeRatingSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
