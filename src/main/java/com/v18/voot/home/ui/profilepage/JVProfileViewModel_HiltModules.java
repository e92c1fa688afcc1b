package com.v18.voot.home.ui.profilepage;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules that bind {@link JVProfileViewModel} as a {@link ViewModel} and provide its map
 * key.
 */
public final class JVProfileViewModel_HiltModules {
  private JVProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets the view model be supplied wherever a plain ViewModel is asked for.
     */
    public abstract ViewModel binds(JVProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key must equal this class's fully qualified name. A rename or move without updating it
      // leaves a stale key.
      return "com.v18.voot.home.ui.profilepage.JVProfileViewModel";
    }
  }
}
