/*
 * Supplies a CommonContentUseCase to the dependency graph. get() takes a JVContentRepositoryImpl
 * and a UserPrefRepository from the two stored providers and hands both to CommonModule.INSTANCE
 * through the static provide method.
 */
package com.v18.voot.common.di;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.v18.voot.common.domain.usecase.CommonContentUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class CommonModule_ProvideCommonContentUseCaseFactory implements Provider<CommonContentUseCase> {
  // Kept exactly as passed to the constructor and asked for a value on every get() call, so this
  // factory holds no instance of its own.
  private final Provider<JVContentRepositoryImpl> repositoryProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  public CommonModule_ProvideCommonContentUseCaseFactory(
      Provider<JVContentRepositoryImpl> repositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
  }

  @Override
  public CommonContentUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved before the
    // preferences; nothing is cached, so each call goes back to the module.
    return provideCommonContentUseCase(repositoryProvider.get(), userPrefRepositoryProvider.get());
  }

  public static CommonModule_ProvideCommonContentUseCaseFactory create(
      Provider<JVContentRepositoryImpl> repositoryProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider) {
    return new CommonModule_ProvideCommonContentUseCaseFactory(repositoryProvider, userPrefRepositoryProvider);
  }

  public static CommonContentUseCase provideCommonContentUseCase(
      JVContentRepositoryImpl repository, UserPrefRepository userPrefRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller of this factory ever receives null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideCommonContentUseCase(repository, userPrefRepository));
  }
}
