/*
 * Groups two holders for Hilt: KeyModule keys DownloadViewModel by its fully qualified class name,
 * and BindsModule binds it as a ViewModel. Neither the outer class nor KeyModule can be
 * instantiated.
 */
package com.v18.voot.downloads.ui;

import androidx.lifecycle.ViewModel;

public final class DownloadViewModel_HiltModules {
  private DownloadViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.v18.voot.downloads.ui.DownloadViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DownloadViewModel vm);
  }
}
