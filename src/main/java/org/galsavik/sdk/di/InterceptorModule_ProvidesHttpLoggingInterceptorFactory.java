/*
 * Supplies the HttpLoggingInterceptor built by InterceptorModule's no-argument method. Because
 * there are no inputs, the factory holds no state, and one shared instance serves all callers;
 * each get() still calls the module again.
 */
package org.galsavik.sdk.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class InterceptorModule_ProvidesHttpLoggingInterceptorFactory implements Provider<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return providesHttpLoggingInterceptor();
  }

  public static InterceptorModule_ProvidesHttpLoggingInterceptorFactory create() {
    return InterceptorModule_ProvidesHttpLoggingInterceptorFactory.InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.providesHttpLoggingInterceptor());
  }

  /**
   * INSTANCE is created when create first touches this holder class. JVM class initialization
   * makes that creation happen once and be thread-safe.
   */
  public static final class InstanceHolder {
    private static final InterceptorModule_ProvidesHttpLoggingInterceptorFactory INSTANCE = new InterceptorModule_ProvidesHttpLoggingInterceptorFactory();

    private InstanceHolder() {
    }
  }
}
