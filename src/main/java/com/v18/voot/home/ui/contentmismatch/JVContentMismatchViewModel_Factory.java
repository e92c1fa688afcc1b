/*
 * Builds JVContentMismatchViewModel instances from three dependency providers, stored by the
 * constructor or create; get pulls one value from each and passes them to newInstance, which calls
 * the view model constructor directly.
 */
package com.v18.voot.home.ui.contentmismatch;

import com.misarix.data.auth.repository.IJVAuthRepository;
import com.v18.voot.common.utils.DispatcherProvider;
import com.v18.voot.core.interaction.JVEffectSource;

import javax.inject.Provider;

public final class JVContentMismatchViewModel_Factory implements Provider {
  private final Provider<JVEffectSource> effectSourceProvider;

  private final Provider<IJVAuthRepository> authRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public JVContentMismatchViewModel_Factory(Provider<JVEffectSource> effectSourceProvider,
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.effectSourceProvider = effectSourceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public JVContentMismatchViewModel get() {
    // A new view model per call, with the providers read left to right to match the constructor's
    // parameter order.
    return newInstance(effectSourceProvider.get(), authRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static JVContentMismatchViewModel_Factory create(
      Provider<JVEffectSource> effectSourceProvider,
      Provider<IJVAuthRepository> authRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new JVContentMismatchViewModel_Factory(effectSourceProvider, authRepositoryProvider, dispatcherProvider);
  }

  /**
   * Usable without providers when the effect source, auth repository and dispatcher provider are
   * already built.
   */
  public static JVContentMismatchViewModel newInstance(JVEffectSource effectSource,
      IJVAuthRepository authRepository, DispatcherProvider dispatcherProvider) {
    return new JVContentMismatchViewModel(effectSource, authRepository, dispatcherProvider);
  }
}
