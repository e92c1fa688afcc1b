/*
 * Binds JVMoreViewModel for Hilt. BindsModule exposes it as a ViewModel, and KeyModule returns the
 * class's fully qualified name as its string key.
 */
package com.v18.voot.home.ui.morePage;

import androidx.lifecycle.ViewModel;

public final class JVMoreViewModel_HiltModules {
  private JVMoreViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JVMoreViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.v18.voot.home.ui.morePage.JVMoreViewModel";
    }
  }
}
