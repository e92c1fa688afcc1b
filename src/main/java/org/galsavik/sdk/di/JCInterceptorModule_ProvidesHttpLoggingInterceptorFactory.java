/*
 * Supplies an HttpLoggingInterceptor by calling the stored JCInterceptorModule's no-argument
 * providesHttpLoggingInterceptor on every get(). A null return is turned into an exception by
 * Preconditions.checkNotNullFromProvides instead of being handed to whatever builds the HTTP
 * client.
 */
package org.galsavik.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class JCInterceptorModule_ProvidesHttpLoggingInterceptorFactory implements Provider<HttpLoggingInterceptor> {
  private final JCInterceptorModule module;

  public JCInterceptorModule_ProvidesHttpLoggingInterceptorFactory(JCInterceptorModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return providesHttpLoggingInterceptor(module);
  }

  public static JCInterceptorModule_ProvidesHttpLoggingInterceptorFactory create(
      JCInterceptorModule module) {
    return new JCInterceptorModule_ProvidesHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor(
      JCInterceptorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesHttpLoggingInterceptor());
  }
}
