/*
 * Supplies JVSessionUtils from CommonModule.INSTANCE with no inputs, through one shared factory
 * object.
 */
package com.v18.voot.common.di;

import com.v18.voot.common.domain.usecase.JVSessionUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideSessionUtilsFactory implements Provider<JVSessionUtils> {
  @Override
  public JVSessionUtils get() {
    return provideSessionUtils();
  }

  /**
   * InstanceHolder is initialized on first access from this method, giving a single lazily built
   * factory under the JVM's class initialization rules.
   */
  public static CommonModule_ProvideSessionUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JVSessionUtils provideSessionUtils() {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideSessionUtils());
  }

  public static final class InstanceHolder {
    private static final CommonModule_ProvideSessionUtilsFactory INSTANCE = new CommonModule_ProvideSessionUtilsFactory();

    private InstanceHolder() {}
  }
}
