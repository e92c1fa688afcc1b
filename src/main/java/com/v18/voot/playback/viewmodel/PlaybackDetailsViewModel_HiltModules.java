/*
 * Groups two nested modules for PlaybackDetailsViewModel: BindsModule declares it as a ViewModel
 * through an abstract method, and KeyModule returns its fully qualified name as a String.
 */
package com.v18.voot.playback.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PlaybackDetailsViewModel_HiltModules {
  private PlaybackDetailsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(PlaybackDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel";
    }
  }
}
