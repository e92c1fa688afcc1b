/*
 * Supplies MoreMenuContentRepository objects built from a MoreMenuTextDataSourceRepo. That is the
 * type HomeModule_ProvideMoreMenuDataResourceFactory produces. The data source provider is kept as
 * a field and resolved on each get. Its value is passed to
 * HomeModule.INSTANCE.provideMoreMenuContentRepo, and that method's result is null-checked.
 */
package com.v18.voot.home.di;

import com.misarix.datamenucontent.datasource.MoreMenuTextDataSourceRepo;
import com.misarix.datamenucontent.repository.MoreMenuContentRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideMoreMenuContentRepoFactory implements Provider {
  private final Provider<MoreMenuTextDataSourceRepo> moreMenuTextDataSourceRepoProvider;

  public HomeModule_ProvideMoreMenuContentRepoFactory(
      Provider<MoreMenuTextDataSourceRepo> moreMenuTextDataSourceRepoProvider) {
    this.moreMenuTextDataSourceRepoProvider = moreMenuTextDataSourceRepoProvider;
  }

  @Override
  public MoreMenuContentRepository get() {
    // The data source is fetched inside get, not in the constructor, so building this factory does
    // not create a data source.
    return provideMoreMenuContentRepo(moreMenuTextDataSourceRepoProvider.get());
  }

  public static HomeModule_ProvideMoreMenuContentRepoFactory create(
      Provider<MoreMenuTextDataSourceRepo> moreMenuTextDataSourceRepoProvider) {
    return new HomeModule_ProvideMoreMenuContentRepoFactory(moreMenuTextDataSourceRepoProvider);
  }

  public static MoreMenuContentRepository provideMoreMenuContentRepo(
      MoreMenuTextDataSourceRepo moreMenuTextDataSourceRepo) {
    // A null repository from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HomeModule.INSTANCE.provideMoreMenuContentRepo(moreMenuTextDataSourceRepo));
  }
}
