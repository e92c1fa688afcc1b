/*
 * Supplies a JVLocalFileRepo built from an Android Context. get() resolves the context provider
 * and passes the Context to CoreModule.INSTANCE.provideJVFileUtils through the static method.
 * create() wraps a context provider.
 */
package com.v18.voot.common.di;

import android.content.Context;

import com.misarix.data.local.file.JVLocalFileRepo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideJVFileUtilsFactory implements Provider<JVLocalFileRepo> {
  private final Provider<Context> contextProvider;

  public CoreModule_ProvideJVFileUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JVLocalFileRepo get() {
    // The Context is fetched on each call, and the result is not kept.
    return provideJVFileUtils(contextProvider.get());
  }

  public static CoreModule_ProvideJVFileUtilsFactory create(Provider<Context> contextProvider) {
    return new CoreModule_ProvideJVFileUtilsFactory(contextProvider);
  }

  public static JVLocalFileRepo provideJVFileUtils(Context context) {
    // Throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideJVFileUtils(context));
  }
}
