/*
 * Builds JVWebViewModel for Dagger from a single JVEffectSource provider, which is stored at
 * construction and resolved only inside get(), once for each view model built.
 */
package com.v18.voot.home.webviewpage;

import com.v18.voot.core.interaction.JVEffectSource;

import javax.inject.Provider;

public final class JVWebViewModel_Factory implements Provider<JVWebViewModel> {
  private final Provider<JVEffectSource> effectSourceProvider;

  public JVWebViewModel_Factory(Provider<JVEffectSource> effectSourceProvider) {
    this.effectSourceProvider = effectSourceProvider;
  }

  @Override
  public JVWebViewModel get() {
    return newInstance(effectSourceProvider.get());
  }

  public static JVWebViewModel_Factory create(Provider<JVEffectSource> effectSourceProvider) {
    return new JVWebViewModel_Factory(effectSourceProvider);
  }

  /**
   * Calls the constructor directly with an effect source that is already resolved, bypassing the
   * provider.
   */
  public static JVWebViewModel newInstance(JVEffectSource effectSource) {
    return new JVWebViewModel(effectSource);
  }
}
