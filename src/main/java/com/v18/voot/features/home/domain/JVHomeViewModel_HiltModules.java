/*
 * Holds two nested parts for JVHomeViewModel: an abstract binding that exposes it as a ViewModel,
 * and a key that returns its fully qualified class name.
 */
package com.v18.voot.features.home.domain;

import androidx.lifecycle.ViewModel;

public final class JVHomeViewModel_HiltModules {
  private JVHomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JVHomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal stays correct only while JVHomeViewModel keeps this package and class name.
      return "com.v18.voot.features.home.domain.JVHomeViewModel";
    }
  }
}
