/*
 * Supplies the String base path defined by CommonModule, through one shared factory that has no
 * dependencies.
 */
package com.v18.voot.common.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideBasePathFactory implements Provider<String> {
  @Override
  public String get() {
    return provideBasePath();
  }

  public static CommonModule_ProvideBasePathFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBasePath() {
    // The module's value is passed through unchanged unless it is null, in which case an exception
    // is thrown.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideBasePath());
  }

  public static final class InstanceHolder {
    private static final CommonModule_ProvideBasePathFactory INSTANCE = new CommonModule_ProvideBasePathFactory();

    private InstanceHolder() {}
  }
}
