package com.v18.voot.home.ui.list.preferences;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules that bind {@link JVPreferenceScreenViewModel} as a {@link ViewModel} and provide
 * its map key.
 */
public final class JVPreferenceScreenViewModel_HiltModules {
  private JVPreferenceScreenViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets the view model be supplied wherever a plain ViewModel is asked for.
     */
    public abstract ViewModel binds(JVPreferenceScreenViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the fully qualified class name. Moving or renaming the class without updating
      // this string leaves the binding under the old key.
      return "com.v18.voot.home.ui.list.preferences.JVPreferenceScreenViewModel";
    }
  }
}
