/*
 * Copies six dependencies into the package-visible fields of a JVApplication. Each field gets a
 * Provider at construction; injectMembers asks each provider for a value and passes it to the
 * matching static setter, which assigns the field directly. The static setters can also be called
 * on their own to set one field to a given value.
 */
package com.v18.voot;

import androidx.hilt.work.HiltWorkerFactory;

import com.misarix.data.local.preferences.AppPreferenceRepository;
import com.v18.voot.clevertap.JCCleverTap;
import com.v18.voot.common.domain.usecase.JVSessionUtils;
import com.v18.voot.core.domain.JVSchedulers;
import com.v18.voot.utils.Debugger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JVApplication_MembersInjector implements MembersInjector<JVApplication> {
  // The providers are stored, not their values, so nothing is fetched until injectMembers runs.
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<Debugger> debuggerProvider;

  private final Provider<JVSessionUtils> jvSessionProvider;

  private final Provider<JCCleverTap> cleverTapProvider;

  private final Provider<JVSchedulers> jvSchedulersProvider;

  private final Provider<AppPreferenceRepository> appPreferencesRepoProvider;

  public JVApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<Debugger> debuggerProvider, Provider<JVSessionUtils> jvSessionProvider,
      Provider<JCCleverTap> cleverTapProvider, Provider<JVSchedulers> jvSchedulersProvider,
      Provider<AppPreferenceRepository> appPreferencesRepoProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.debuggerProvider = debuggerProvider;
    this.jvSessionProvider = jvSessionProvider;
    this.cleverTapProvider = cleverTapProvider;
    this.jvSchedulersProvider = jvSchedulersProvider;
    this.appPreferencesRepoProvider = appPreferencesRepoProvider;
  }

  // This factory only forwards to the constructor and returns the result as the MembersInjector
  // interface type.
  public static MembersInjector<JVApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider, Provider<Debugger> debuggerProvider,
      Provider<JVSessionUtils> jvSessionProvider, Provider<JCCleverTap> cleverTapProvider,
      Provider<JVSchedulers> jvSchedulersProvider,
      Provider<AppPreferenceRepository> appPreferencesRepoProvider) {
    return new JVApplication_MembersInjector(workerFactoryProvider, debuggerProvider, jvSessionProvider, cleverTapProvider, jvSchedulersProvider, appPreferencesRepoProvider);
  }

  // Fetches each dependency at injection time in a fixed order: worker factory, debugger, session,
  // cleverTap, schedulers, then the preferences repository. Calling it again fetches from every
  // provider a second time and overwrites all six fields.
  @Override
  public void injectMembers(JVApplication instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectDebugger(instance, debuggerProvider.get());
    injectJvSession(instance, jvSessionProvider.get());
    injectCleverTap(instance, cleverTapProvider.get());
    injectJvSchedulers(instance, jvSchedulersProvider.get());
    injectAppPreferencesRepo(instance, appPreferencesRepoProvider.get());
  }

  // Writes the field without any null check, so a null argument leaves the field null.
  public static void injectWorkerFactory(JVApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectDebugger(JVApplication instance, Debugger debugger) {
    instance.debugger = debugger;
  }

  public static void injectJvSession(JVApplication instance, JVSessionUtils jvSession) {
    instance.jvSession = jvSession;
  }

  public static void injectCleverTap(JVApplication instance, JCCleverTap cleverTap) {
    instance.cleverTap = cleverTap;
  }

  public static void injectJvSchedulers(JVApplication instance, JVSchedulers jvSchedulers) {
    instance.jvSchedulers = jvSchedulers;
  }

  public static void injectAppPreferencesRepo(JVApplication instance,
      AppPreferenceRepository appPreferencesRepo) {
    // Last step of injectMembers; by this point the other five fields are already assigned.
    instance.appPreferencesRepo = appPreferencesRepo;
  }
}
