/*
 * Pairs an abstract binding that exposes DeviceManagementViewModel as a plain ViewModel with a key
 * holder. The key holder returns the view model's fully qualified class name as a string.
 */
package com.v18.voot.home.devicemanagement;

import androidx.lifecycle.ViewModel;

public final class DeviceManagementViewModel_HiltModules {
  private DeviceManagementViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeviceManagementViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.v18.voot.home.devicemanagement.DeviceManagementViewModel";
    }
  }
}
