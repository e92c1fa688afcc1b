/*
 * Groups the dependency-injection declarations for InteractivityViewModel: BindsModule exposes it
 * as a ViewModel, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.v18.voot.common.interactivity;

import androidx.lifecycle.ViewModel;

public final class InteractivityViewModel_HiltModules {
  private InteractivityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InteractivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal is not derived from the class, so moving or renaming InteractivityViewModel
      // leaves this key unchanged.
      return "com.v18.voot.common.interactivity.InteractivityViewModel";
    }
  }
}
