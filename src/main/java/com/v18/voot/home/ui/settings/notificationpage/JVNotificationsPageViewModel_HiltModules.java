/*
 * Groups two holders for JVNotificationsPageViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a string.
 */
package com.v18.voot.home.ui.settings.notificationpage;

import androidx.lifecycle.ViewModel;

public final class JVNotificationsPageViewModel_HiltModules {
  private JVNotificationsPageViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(JVNotificationsPageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.v18.voot.home.ui.settings.notificationpage.JVNotificationsPageViewModel";
    }
  }
}
