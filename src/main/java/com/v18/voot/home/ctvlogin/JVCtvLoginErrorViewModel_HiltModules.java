/*
 * Pairs an abstract binding that exposes JVCtvLoginErrorViewModel as a plain ViewModel with a key
 * holder. The key holder returns the view model's fully qualified class name as a string.
 */
package com.v18.voot.home.ctvlogin;

import androidx.lifecycle.ViewModel;

public final class JVCtvLoginErrorViewModel_HiltModules {
  private JVCtvLoginErrorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JVCtvLoginErrorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.v18.voot.home.ctvlogin.JVCtvLoginErrorViewModel";
    }
  }
}
