/*
 * Groups two holders for LoginViewModel. BindsModule declares the view model as a ViewModel
 * binding, and KeyModule returns its fully qualified class name as a String key.
 */
package org.galsavik.sdk.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "org.galsavik.sdk.login.LoginViewModel";
    }
  }
}
