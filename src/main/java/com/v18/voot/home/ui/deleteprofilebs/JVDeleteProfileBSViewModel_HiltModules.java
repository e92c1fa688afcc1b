/*
 * Ties the delete-profile view model into the injection graph. BindsModule declares an abstract
 * binding of JVDeleteProfileBSViewModel as a ViewModel, and KeyModule returns the class's fully
 * qualified name as its string key.
 */
package com.v18.voot.home.ui.deleteprofilebs;

import androidx.lifecycle.ViewModel;

public final class JVDeleteProfileBSViewModel_HiltModules {
  private JVDeleteProfileBSViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JVDeleteProfileBSViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.v18.voot.home.ui.deleteprofilebs.JVDeleteProfileBSViewModel";
    }
  }
}
