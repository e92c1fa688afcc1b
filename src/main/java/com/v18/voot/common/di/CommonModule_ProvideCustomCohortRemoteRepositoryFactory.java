/*
 * Supplies a CustomCohortRemoteRepository that the module creates without any injected inputs.
 * Because the factory has no state, create() returns one shared instance held in InstanceHolder.
 */
package com.v18.voot.common.di;

import com.misarix.data.customcohort.datasource.repository.CustomCohortRemoteRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class CommonModule_ProvideCustomCohortRemoteRepositoryFactory implements Provider<CustomCohortRemoteRepository> {
  @Override
  public CustomCohortRemoteRepository get() {
    // Each call asks the module again; any reuse of a single repository object depends on the
    // module, not on this factory.
    return provideCustomCohortRemoteRepository();
  }

  public static CommonModule_ProvideCustomCohortRemoteRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomCohortRemoteRepository provideCustomCohortRemoteRepository() {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideCustomCohortRemoteRepository());
  }

  // Holds the single shared instance of this stateless factory.
  public static final class InstanceHolder {
    /**
     * Built on the first access to InstanceHolder, and the JVM makes that initialisation happen
     * once.
     */
    private static final CommonModule_ProvideCustomCohortRemoteRepositoryFactory INSTANCE = new CommonModule_ProvideCustomCohortRemoteRepositoryFactory();

    private InstanceHolder() {}
  }
}
