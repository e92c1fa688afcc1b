/*
 * Produces a ReminderSetUseCase by resolving a content repository and a user preference repository
 * from their providers and handing both to CommonModule.INSTANCE. The class stores only providers,
 * so each get() resolves both again and calls the module method again.
 */
package com.v18.voot.common.di;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.v18.voot.common.personalize.domain.usecase.ReminderSetUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideReminderUseCaseFactory implements Provider<ReminderSetUseCase> {
  private final Provider<JVContentRepositoryImpl> contentRepositoryProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public CommonModule_ProvideReminderUseCaseFactory(
      Provider<JVContentRepositoryImpl> contentRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public ReminderSetUseCase get() {
    // The content repository is fetched before the preference repository because Java evaluates
    // arguments left to right.
    return provideReminderUseCase(contentRepositoryProvider.get(), userPrefRepositoryProvider.get());
  }

  public static CommonModule_ProvideReminderUseCaseFactory create(
      Provider<JVContentRepositoryImpl> contentRepositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new CommonModule_ProvideReminderUseCaseFactory(contentRepositoryProvider, userPrefRepositoryProvider);
  }

  /**
   * Usable directly when both repositories are already at hand, bypassing the providers; a null
   * return from the module raises NullPointerException.
   */
  public static ReminderSetUseCase provideReminderUseCase(
      JVContentRepositoryImpl contentRepository, UserPrefRepository userPrefRepository) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideReminderUseCase(contentRepository, userPrefRepository));
  }
}
