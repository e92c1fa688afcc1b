/*
 * Supplies StickerDataSource objects to injection by calling the argument-free
 * CommonModule.INSTANCE.provideStickerDataSource(); the factory holds no state, so create()
 * returns one shared instance from InstanceHolder.
 */
package com.v18.voot.common.di;

import com.misarix.data.premiumstickers.datasource.StickerDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonModule_ProvideStickerDataSourceFactory implements Provider<StickerDataSource> {
  @Override
  public StickerDataSource get() {
    return provideStickerDataSource();
  }

  public static CommonModule_ProvideStickerDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StickerDataSource provideStickerDataSource() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideStickerDataSource());
  }

  public static final class InstanceHolder {
    private static final CommonModule_ProvideStickerDataSourceFactory INSTANCE = new CommonModule_ProvideStickerDataSourceFactory();

    private InstanceHolder() {}
  }
}
