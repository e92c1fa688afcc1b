/*
 * Holds two Hilt module pieces for JVWebViewModel: binds declares it as a ViewModel, and
 * KeyModule.provide returns its fully qualified class name as a constant.
 */
package com.v18.voot.home.webviewpage;

import androidx.lifecycle.ViewModel;

public final class JVWebViewModel_HiltModules {
  private JVWebViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(JVWebViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.v18.voot.home.webviewpage.JVWebViewModel";
    }
  }
}
