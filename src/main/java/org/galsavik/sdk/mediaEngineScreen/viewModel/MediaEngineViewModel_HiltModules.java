/*
 * Pairs two holders for MediaEngineViewModel. BindsModule declares the view model as a ViewModel
 * binding, and KeyModule returns its fully qualified class name as the String key.
 */
package org.galsavik.sdk.mediaEngineScreen.viewModel;

import androidx.lifecycle.ViewModel;

public final class MediaEngineViewModel_HiltModules {
  private MediaEngineViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MediaEngineViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "org.galsavik.sdk.mediaEngineScreen.viewModel.MediaEngineViewModel";
    }
  }
}
