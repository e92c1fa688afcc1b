/*
 * Groups a BindsModule whose abstract binds method takes a JVContinueWatchViewModel and returns it
 * as a ViewModel, and a KeyModule returning the class's fully qualified name.
 */
package com.v18.voot.home.ui.continueWatching;

import androidx.lifecycle.ViewModel;

public final class JVContinueWatchViewModel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JVContinueWatchViewModel vm);
  }

  private JVContinueWatchViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static String provide() {
      return "com.v18.voot.home.ui.continueWatching.JVContinueWatchViewModel";
    }

    private KeyModule() {
    }
  }
}
