/*
 * Builds JVCtvLoginErrorViewModel objects from a single JVEffectSource dependency. The stored
 * provider is read only inside get, so the effect source is resolved each time a view model is
 * made, not when the factory is built. newInstance skips the provider and takes a ready value.
 */
package com.v18.voot.home.ctvlogin;

import com.v18.voot.core.interaction.JVEffectSource;

import javax.inject.Provider;

public final class JVCtvLoginErrorViewModel_Factory implements Provider {
  private final Provider<JVEffectSource> effectSourceProvider;

  public JVCtvLoginErrorViewModel_Factory(Provider<JVEffectSource> effectSourceProvider) {
    this.effectSourceProvider = effectSourceProvider;
  }

  @Override
  public JVCtvLoginErrorViewModel get() {
    return newInstance(effectSourceProvider.get());
  }

  public static JVCtvLoginErrorViewModel_Factory create(
      Provider<JVEffectSource> effectSourceProvider) {
    return new JVCtvLoginErrorViewModel_Factory(effectSourceProvider);
  }

  public static JVCtvLoginErrorViewModel newInstance(JVEffectSource effectSource) {
    return new JVCtvLoginErrorViewModel(effectSource);
  }
}
