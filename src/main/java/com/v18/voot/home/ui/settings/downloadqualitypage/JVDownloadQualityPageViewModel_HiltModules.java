/*
 * Groups two holders for JVDownloadQualityPageViewModel: BindsModule declares it as a ViewModel,
 * and KeyModule supplies its fully qualified class name as a string.
 */
package com.v18.voot.home.ui.settings.downloadqualitypage;

import androidx.lifecycle.ViewModel;

public final class JVDownloadQualityPageViewModel_HiltModules {
  private JVDownloadQualityPageViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(JVDownloadQualityPageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.v18.voot.home.ui.settings.downloadqualitypage.JVDownloadQualityPageViewModel";
    }
  }
}
