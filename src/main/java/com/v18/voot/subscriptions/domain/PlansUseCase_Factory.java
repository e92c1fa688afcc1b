/*
 * Builds PlansUseCase objects that depend on a ControlPanelPreferenceRepository. The factory keeps
 * a provider for that repository, and on each get() it takes one repository from the provider and
 * passes it to the constructor.
 */
package com.v18.voot.subscriptions.domain;

import com.v18.voot.controlpanel.local.preferences.ControlPanelPreferenceRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlansUseCase_Factory implements Provider<PlansUseCase> {
  // Final and set once. A null provider is only detected when get() dereferences it.
  private final Provider<ControlPanelPreferenceRepository> controlPanelPreferenceRepositoryProvider;

  public PlansUseCase_Factory(
      Provider<ControlPanelPreferenceRepository> controlPanelPreferenceRepositoryProvider) {
    this.controlPanelPreferenceRepositoryProvider = controlPanelPreferenceRepositoryProvider;
  }

  @Override
  public PlansUseCase get() {
    return newInstance(controlPanelPreferenceRepositoryProvider.get());
  }

  // Unlike the no-dependency factories, create() returns a new factory on every call.
  public static PlansUseCase_Factory create(
      Provider<ControlPanelPreferenceRepository> controlPanelPreferenceRepositoryProvider) {
    return new PlansUseCase_Factory(controlPanelPreferenceRepositoryProvider);
  }

  // Lets callers skip the provider and pass a repository they already hold.
  public static PlansUseCase newInstance(
      ControlPanelPreferenceRepository controlPanelPreferenceRepository) {
    return new PlansUseCase(controlPanelPreferenceRepository);
  }
}
