/*
 * Groups two Hilt module holders for JVWhoIsWatchingViewModel: binds declares it as a ViewModel,
 * and KeyModule.provide returns its fully qualified class name as a fixed string.
 */
package com.v18.voot.home.ui.whoIsWatching;

import androidx.lifecycle.ViewModel;

public final class JVWhoIsWatchingViewModel_HiltModules {
  private JVWhoIsWatchingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JVWhoIsWatchingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.v18.voot.home.ui.whoIsWatching.JVWhoIsWatchingViewModel";
    }
  }
}
