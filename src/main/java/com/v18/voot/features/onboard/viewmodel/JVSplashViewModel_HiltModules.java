/*
 * Pairs JVSplashViewModel with two nested holders: BindsModule exposes it as a plain ViewModel,
 * and KeyModule supplies its fully qualified class name as a String key.
 */
package com.v18.voot.features.onboard.viewmodel;

import androidx.lifecycle.ViewModel;

public final class JVSplashViewModel_HiltModules {
  private JVSplashViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JVSplashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.v18.voot.features.onboard.viewmodel.JVSplashViewModel";
    }
  }
}
