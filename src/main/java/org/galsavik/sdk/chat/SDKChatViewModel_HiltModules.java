/*
 * Groups two nested holders for the chat view model: BindsModule declares a binding from
 * SDKChatViewModel to ViewModel, and KeyModule returns a string key naming that class.
 */
package org.galsavik.sdk.chat;

import androidx.lifecycle.ViewModel;

public final class SDKChatViewModel_HiltModules {
  private SDKChatViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SDKChatViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must stay equal to SDKChatViewModel's fully qualified name, so moving or renaming the
      // class requires changing this string too.
      return "org.galsavik.sdk.chat.SDKChatViewModel";
    }
  }
}
