/*
 * Hands a JVBaseActivity its effectSource field. injectMembers pulls one JVEffectSource from the
 * held provider and writes it through the static injectEffectSource, which other generated code
 * can also call directly.
 */
package com.v18.voot.core;

import com.v18.voot.core.interaction.JVEffectSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JVBaseActivity_MembersInjector implements MembersInjector<JVBaseActivity> {
  private final Provider<JVEffectSource> effectSourceProvider;

  public JVBaseActivity_MembersInjector(Provider<JVEffectSource> effectSourceProvider) {
    this.effectSourceProvider = effectSourceProvider;
  }

  public static MembersInjector<JVBaseActivity> create(
      Provider<JVEffectSource> effectSourceProvider) {
    return new JVBaseActivity_MembersInjector(effectSourceProvider);
  }

  @Override
  public void injectMembers(JVBaseActivity instance) {
    // A fresh get() runs on each injection, so the provider's scoping decides whether activities
    // share one source.
    injectEffectSource(instance, effectSourceProvider.get());
  }

  public static void injectEffectSource(JVBaseActivity instance, JVEffectSource effectSource) {
    instance.effectSource = effectSource;
  }
}
