/*
 * Creates ParticipantsViewModel objects, which need no dependencies, so the factory itself is a
 * stateless singleton held in InstanceHolder and returned by create().
 */
package org.galsavik.sdk.mediaEngineScreen.viewModel;

import javax.inject.Provider;

public final class ParticipantsViewModel_Factory implements Provider<ParticipantsViewModel> {
  @Override
  public ParticipantsViewModel get() {
    // Each call still returns a new view model, and only the factory is shared.
    return newInstance();
  }

  public static ParticipantsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParticipantsViewModel newInstance() {
    return new ParticipantsViewModel();
  }

  public static final class InstanceHolder {
    private static final ParticipantsViewModel_Factory INSTANCE = new ParticipantsViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
