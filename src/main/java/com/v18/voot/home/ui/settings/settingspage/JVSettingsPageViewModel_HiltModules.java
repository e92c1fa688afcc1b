/*
 * Pairs JVSettingsPageViewModel with two holders. KeyModule supplies its fully qualified class
 * name as a string key, and BindsModule declares how the view model is exposed as a ViewModel.
 */
package com.v18.voot.home.ui.settings.settingspage;

import androidx.lifecycle.ViewModel;

public final class JVSettingsPageViewModel_HiltModules {
  private JVSettingsPageViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is a literal, so it does not follow the class if it is renamed or moved.
     */
    public static String provide() {
      return "com.v18.voot.home.ui.settings.settingspage.JVSettingsPageViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JVSettingsPageViewModel vm);
  }
}
