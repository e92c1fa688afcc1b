/*
 * Supplies a JCHostSelectionInterceptor from JCNetworkModule's no-argument method on each get()
 * and throws if the module returns null. JCHostSelectionInterceptor is used without an import, so
 * it must sit in the org.galsavik.sdk.di package, and moving it means adding an import here.
 */
package org.galsavik.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JCNetworkModule_ProvideHostSelectionInterceptorFactory implements Provider<JCHostSelectionInterceptor> {
  private final JCNetworkModule module;

  public JCNetworkModule_ProvideHostSelectionInterceptorFactory(JCNetworkModule module) {
    this.module = module;
  }

  @Override
  public JCHostSelectionInterceptor get() {
    return provideHostSelectionInterceptor(module);
  }

  public static JCNetworkModule_ProvideHostSelectionInterceptorFactory create(
      JCNetworkModule module) {
    return new JCNetworkModule_ProvideHostSelectionInterceptorFactory(module);
  }

  public static JCHostSelectionInterceptor provideHostSelectionInterceptor(JCNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostSelectionInterceptor());
  }
}
