/*
 * Creates JVImagesUtils for injection. It resolves an Android Context when get() is called and
 * passes it to CommonModule's provideImageConvertorUtils, which must not return null.
 */
package com.v18.voot.common.di;

import android.content.Context;

import com.v18.voot.common.utils.JVImagesUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideImageConvertorUtilsFactory implements Provider<JVImagesUtils> {
  private final Provider<Context> contextProvider;

  public CommonModule_ProvideImageConvertorUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JVImagesUtils get() {
    // The Context is looked up and the module is called on every request, because this class holds
    // no result.
    return provideImageConvertorUtils(contextProvider.get());
  }

  public static CommonModule_ProvideImageConvertorUtilsFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideImageConvertorUtilsFactory(contextProvider);
  }

  public static JVImagesUtils provideImageConvertorUtils(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideImageConvertorUtils(context));
  }
}
