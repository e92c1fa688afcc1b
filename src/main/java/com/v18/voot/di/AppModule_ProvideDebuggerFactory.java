/*
 * Stateless Dagger factory for Debugger that delegates to AppModule.INSTANCE.provideDebugger and
 * shares a single holder instance across create calls.
 */
package com.v18.voot.di;

import com.v18.voot.utils.Debugger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDebuggerFactory implements Provider<Debugger> {
  @Override
  public Debugger get() {
    return provideDebugger();
  }

  public static AppModule_ProvideDebuggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Debugger provideDebugger() {
    // Each call invokes the module method again, and a null return throws at once.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDebugger());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideDebuggerFactory INSTANCE = new AppModule_ProvideDebuggerFactory();
  }
}
