/*
 * Ties the help-and-legal page view model into the injection graph. BindsModule declares an
 * abstract binding of JVHelpLegalPageViewModel as a ViewModel, and KeyModule returns the class's
 * fully qualified name as its string key.
 */
package com.v18.voot.home.ui.helpLegal.helpLegalPage;

import androidx.lifecycle.ViewModel;

public final class JVHelpLegalPageViewModel_HiltModules {
  private JVHelpLegalPageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JVHelpLegalPageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.v18.voot.home.ui.helpLegal.helpLegalPage.JVHelpLegalPageViewModel";
    }
  }
}
