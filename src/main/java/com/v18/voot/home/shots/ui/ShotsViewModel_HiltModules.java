/*
 * Holds two nested modules for ShotsViewModel. BindsModule maps the view model to the ViewModel
 * type, and KeyModule returns the view model's fully qualified class name as its string key.
 */
package com.v18.voot.home.shots.ui;

import androidx.lifecycle.ViewModel;

public final class ShotsViewModel_HiltModules {
  private ShotsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShotsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.v18.voot.home.shots.ui.ShotsViewModel";
    }
  }
}
