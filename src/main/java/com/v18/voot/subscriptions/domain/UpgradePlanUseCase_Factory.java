/*
 * Builds UpgradePlanUseCase objects that need a ControlPanelPreferenceRepository. The factory
 * stores a provider of that repository, and each get() call takes one repository from it and
 * passes it to the constructor, so one factory can serve many objects.
 */
package com.v18.voot.subscriptions.domain;

import com.v18.voot.controlpanel.local.preferences.ControlPanelPreferenceRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpgradePlanUseCase_Factory implements Provider<UpgradePlanUseCase> {
  // Set once in the constructor and never reassigned. A null value fails only when get() calls it.
  private final Provider<ControlPanelPreferenceRepository> controlPanelPreferenceRepositoryProvider;

  public UpgradePlanUseCase_Factory(
      Provider<ControlPanelPreferenceRepository> controlPanelPreferenceRepositoryProvider) {
    this.controlPanelPreferenceRepositoryProvider = controlPanelPreferenceRepositoryProvider;
  }

  @Override
  public UpgradePlanUseCase get() {
    return newInstance(controlPanelPreferenceRepositoryProvider.get());
  }

  // Makes a new factory per call rather than sharing one, because the provider differs between
  // callers.
  public static UpgradePlanUseCase_Factory create(
      Provider<ControlPanelPreferenceRepository> controlPanelPreferenceRepositoryProvider) {
    return new UpgradePlanUseCase_Factory(controlPanelPreferenceRepositoryProvider);
  }

  // Builds the use case straight from a repository, with no provider involved.
  public static UpgradePlanUseCase newInstance(
      ControlPanelPreferenceRepository controlPanelPreferenceRepository) {
    return new UpgradePlanUseCase(controlPanelPreferenceRepository);
  }
}
