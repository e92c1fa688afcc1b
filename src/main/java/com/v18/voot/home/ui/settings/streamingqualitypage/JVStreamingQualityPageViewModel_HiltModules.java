/*
 * Pairs JVStreamingQualityPageViewModel with two holders. KeyModule returns its fully qualified
 * class name as a string key, and BindsModule declares its exposure as a ViewModel.
 */
package com.v18.voot.home.ui.settings.streamingqualitypage;

import androidx.lifecycle.ViewModel;

public final class JVStreamingQualityPageViewModel_HiltModules {
  private JVStreamingQualityPageViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.v18.voot.home.ui.settings.streamingqualitypage.JVStreamingQualityPageViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JVStreamingQualityPageViewModel vm);
  }
}
