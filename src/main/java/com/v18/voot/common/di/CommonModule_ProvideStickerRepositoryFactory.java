/*
 * Builds a StickerRepository from a StickerDataSource: get() pulls a data source from the stored
 * provider and passes it to CommonModule.INSTANCE.provideStickerRepository, rejecting a null
 * result. Nothing is cached here, so every get() call asks the data-source provider again and
 * makes a new call to the module.
 */
package com.v18.voot.common.di;

import com.misarix.data.premiumstickers.datasource.StickerDataSource;
import com.misarix.data.premiumstickers.repository.StickerRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonModule_ProvideStickerRepositoryFactory implements Provider<StickerRepository> {
  // Held unresolved, so the data source is fetched at get() time rather than when the factory is
  // constructed.
  private final Provider<StickerDataSource> stickerDataSourceProvider;

  public CommonModule_ProvideStickerRepositoryFactory(
      Provider<StickerDataSource> stickerDataSourceProvider) {
    this.stickerDataSourceProvider = stickerDataSourceProvider;
  }

  @Override
  public StickerRepository get() {
    return provideStickerRepository(stickerDataSourceProvider.get());
  }

  public static CommonModule_ProvideStickerRepositoryFactory create(
      Provider<StickerDataSource> stickerDataSourceProvider) {
    return new CommonModule_ProvideStickerRepositoryFactory(stickerDataSourceProvider);
  }

  public static StickerRepository provideStickerRepository(StickerDataSource stickerDataSource) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideStickerRepository(stickerDataSource));
  }
}
