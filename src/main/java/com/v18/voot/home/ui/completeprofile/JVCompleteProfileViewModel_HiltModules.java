/*
 * Holds two nested helpers for JVCompleteProfileViewModel: BindsModule declares the view model as
 * a ViewModel, and KeyModule returns its fully qualified class name as a plain string.
 */
package com.v18.voot.home.ui.completeprofile;

import androidx.lifecycle.ViewModel;

public final class JVCompleteProfileViewModel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JVCompleteProfileViewModel vm);
  }

  private JVCompleteProfileViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static String provide() {
      return "com.v18.voot.home.ui.completeprofile.JVCompleteProfileViewModel";
    }

    private KeyModule() {
    }
  }
}
