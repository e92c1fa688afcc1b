/*
 * Builds a KeyMomentMultiCamViewUseCase from four dependencies: the concrete
 * JVContentRepositoryImpl and ConfigRepositoryImpl types, an Android Context, and a
 * CardAndLayoutUseCase. The constructor and create() only store the four providers. The
 * dependencies are resolved later, when get() is called, and passed positionally to the static
 * method, which delegates to CommonModule.INSTANCE. The factory depends on the implementation
 * classes, not on interfaces, so replacing either repository binding with another type means
 * changing this factory's signature.
 */
package com.v18.voot.common.di;

import android.content.Context;

import com.misarix.data.config.data.repository.ConfigRepositoryImpl;
import com.misarix.data.repository.impl.JVContentRepositoryImpl;
import com.v18.voot.common.domain.usecase.KeyMomentMultiCamViewUseCase;
import com.v18.voot.common.domain.usecase.uiconfig.CardAndLayoutUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideKeyMomentMultiCamUseCaseFactory implements Provider<KeyMomentMultiCamViewUseCase> {
  private final Provider<JVContentRepositoryImpl> repositoryProvider;

  private final Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

  /**
   * The module decides which Context this provider yields, whether application or activity, and
   * the same value reaches the use case unchanged.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CardAndLayoutUseCase> cardAndLayoutUseCaseProvider;

  public CommonModule_ProvideKeyMomentMultiCamUseCaseFactory(
      Provider<JVContentRepositoryImpl> repositoryProvider,
      Provider<ConfigRepositoryImpl> configRepositoryImplProvider, Provider<Context> contextProvider,
      Provider<CardAndLayoutUseCase> cardAndLayoutUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configRepositoryImplProvider = configRepositoryImplProvider;
    this.contextProvider = contextProvider;
    this.cardAndLayoutUseCaseProvider = cardAndLayoutUseCaseProvider;
  }

  @Override
  public KeyMomentMultiCamViewUseCase get() {
    // The four providers are resolved left to right in parameter order: content repository, config
    // repository, context, card-and-layout use case. A failure in an earlier provider stops the
    // later ones from being called.
    return provideKeyMomentMultiCamUseCase(repositoryProvider.get(), configRepositoryImplProvider.get(), contextProvider.get(), cardAndLayoutUseCaseProvider.get());
  }

  public static CommonModule_ProvideKeyMomentMultiCamUseCaseFactory create(
      Provider<JVContentRepositoryImpl> repositoryProvider,
      Provider<ConfigRepositoryImpl> configRepositoryImplProvider, Provider<Context> contextProvider,
      Provider<CardAndLayoutUseCase> cardAndLayoutUseCaseProvider) {
    return new CommonModule_ProvideKeyMomentMultiCamUseCaseFactory(repositoryProvider, configRepositoryImplProvider, contextProvider, cardAndLayoutUseCaseProvider);
  }

  public static KeyMomentMultiCamViewUseCase provideKeyMomentMultiCamUseCase(
      JVContentRepositoryImpl repository, ConfigRepositoryImpl configRepositoryImpl,
      Context context, CardAndLayoutUseCase cardAndLayoutUseCase) {
    // checkNotNullFromProvides turns a null use case from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideKeyMomentMultiCamUseCase(repository, configRepositoryImpl, context, cardAndLayoutUseCase));
  }
}
