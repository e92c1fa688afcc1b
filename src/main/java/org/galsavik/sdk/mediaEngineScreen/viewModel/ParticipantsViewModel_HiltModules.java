/*
 * Pairs two holders for ParticipantsViewModel. BindsModule declares the view model as a ViewModel
 * binding, and KeyModule returns its fully qualified class name as the String key.
 */
package org.galsavik.sdk.mediaEngineScreen.viewModel;

import androidx.lifecycle.ViewModel;

public final class ParticipantsViewModel_HiltModules {
  private ParticipantsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ParticipantsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "org.galsavik.sdk.mediaEngineScreen.viewModel.ParticipantsViewModel";
    }
  }
}
