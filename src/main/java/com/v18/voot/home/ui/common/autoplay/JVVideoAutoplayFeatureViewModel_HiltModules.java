/*
 * Holds two nested modules for JVVideoAutoplayFeatureViewModel. BindsModule maps it to the
 * ViewModel type, and KeyModule returns its fully qualified class name as the string key that
 * identifies it.
 */
package com.v18.voot.home.ui.common.autoplay;

import androidx.lifecycle.ViewModel;

public final class JVVideoAutoplayFeatureViewModel_HiltModules {
  private JVVideoAutoplayFeatureViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JVVideoAutoplayFeatureViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel";
    }
  }
}
