/*
 * Fills four fields of an already constructed FeatureGatingInitializer: three preference
 * repositories and the application context. injectMembers takes one value from each provider and
 * passes it to a static setter for that field; the setters can also be called on their own.
 * Because the fields are assigned directly from this class, they cannot be private. Nothing is set
 * until injectMembers runs, so the initializer must not read these fields before then.
 */
package com.v18.voot.initialization;

import android.content.Context;

import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.controlpanel.local.preferences.ControlPanelPreferenceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeatureGatingInitializer_MembersInjector implements MembersInjector<FeatureGatingInitializer> {
  /**
   * Each provider backs exactly one field; none is read until injectMembers is called.
   */
  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<AppPreferenceRepository> appPrefRepositoryProvider;

  private final Provider<ControlPanelPreferenceRepository> controlPanelRepositoryProvider;

  private final Provider<Context> applicationContextProvider;

  public FeatureGatingInitializer_MembersInjector(
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<AppPreferenceRepository> appPrefRepositoryProvider,
      Provider<ControlPanelPreferenceRepository> controlPanelRepositoryProvider,
      Provider<Context> applicationContextProvider) {
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.appPrefRepositoryProvider = appPrefRepositoryProvider;
    this.controlPanelRepositoryProvider = controlPanelRepositoryProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  /**
   * Only builds the injector; no provider is consulted at this point.
   */
  public static MembersInjector<FeatureGatingInitializer> create(
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<AppPreferenceRepository> appPrefRepositoryProvider,
      Provider<ControlPanelPreferenceRepository> controlPanelRepositoryProvider,
      Provider<Context> applicationContextProvider) {
    return new FeatureGatingInitializer_MembersInjector(userPrefRepositoryProvider, appPrefRepositoryProvider, controlPanelRepositoryProvider, applicationContextProvider);
  }

  /**
   * Each provider is asked once per call; calling this again on the same instance overwrites every
   * field with new lookups.
   */
  @Override
  public void injectMembers(FeatureGatingInitializer instance) {
    // Order is user prefs, app prefs, control panel, then context; if a provider throws, the
    // exception propagates and the later fields stay unset.
    injectUserPrefRepository(instance, userPrefRepositoryProvider.get());
    injectAppPrefRepository(instance, appPrefRepositoryProvider.get());
    injectControlPanelRepository(instance, controlPanelRepositoryProvider.get());
    injectApplicationContext(instance, applicationContextProvider.get());
  }

  /**
   * Plain assignment with no null check, so whatever value is passed, null included, is stored as
   * given.
   */
  public static void injectUserPrefRepository(FeatureGatingInitializer instance,
      UserPrefRepository userPrefRepository) {
    instance.userPrefRepository = userPrefRepository;
  }

  public static void injectAppPrefRepository(FeatureGatingInitializer instance,
      AppPreferenceRepository appPrefRepository) {
    instance.appPrefRepository = appPrefRepository;
  }

  public static void injectControlPanelRepository(FeatureGatingInitializer instance,
      ControlPanelPreferenceRepository controlPanelRepository) {
    instance.controlPanelRepository = controlPanelRepository;
  }

  /**
   * The context is whatever the bound Provider<Context> returns; no conversion or wrapping happens
   * here.
   */
  public static void injectApplicationContext(FeatureGatingInitializer instance,
      Context applicationContext) {
    instance.applicationContext = applicationContext;
  }
}
