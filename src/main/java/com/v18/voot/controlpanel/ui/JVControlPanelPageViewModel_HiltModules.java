/*
 * Holds the two nested modules that register JVControlPanelPageViewModel: BindsModule maps it to
 * the ViewModel type, and KeyModule provides its fully qualified class name as a String key.
 */
package com.v18.voot.controlpanel.ui;

import androidx.lifecycle.ViewModel;

public final class JVControlPanelPageViewModel_HiltModules {
  private JVControlPanelPageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JVControlPanelPageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.v18.voot.controlpanel.ui.JVControlPanelPageViewModel";
    }
  }
}
