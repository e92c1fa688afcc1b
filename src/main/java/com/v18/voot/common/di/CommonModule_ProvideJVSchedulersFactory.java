/*
 * Supplies JVSchedulers from CommonModule. It takes no inputs, so one shared factory instance is
 * returned from create().
 */
package com.v18.voot.common.di;

import com.v18.voot.core.domain.JVSchedulers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideJVSchedulersFactory implements Provider<JVSchedulers> {
  @Override
  public JVSchedulers get() {
    return provideJVSchedulers();
  }

  public static CommonModule_ProvideJVSchedulersFactory create() {
    // The nested holder class is initialized on first use, which creates the single factory
    // instance once and then reuses it.
    return InstanceHolder.INSTANCE;
  }

  public static JVSchedulers provideJVSchedulers() {
    // Throws NullPointerException if CommonModule returns null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideJVSchedulers());
  }

  public static final class InstanceHolder {
    private static final CommonModule_ProvideJVSchedulersFactory INSTANCE = new CommonModule_ProvideJVSchedulersFactory();

    private InstanceHolder() {}
  }
}
