/*
 * Supplies GetShotsAssetListUseCase objects. Like the two add-shots factories, it depends only on
 * a ShotsRepository provider, which is resolved inside get() and handed to newInstance.
 */
package com.v18.voot.common.domain.usecase.shots;

import com.misarix.data.shots.repository.ShotsRepository;

import javax.inject.Provider;

public final class GetShotsAssetListUseCase_Factory implements Provider<GetShotsAssetListUseCase> {
  private final Provider<ShotsRepository> shotsRepositoryProvider;

  public GetShotsAssetListUseCase_Factory(Provider<ShotsRepository> shotsRepositoryProvider) {
    this.shotsRepositoryProvider = shotsRepositoryProvider;
  }

  @Override
  public GetShotsAssetListUseCase get() {
    // Each call reads the provider and constructs a new use case, so a caller that wants one
    // shared instance has to keep the returned object itself.
    return newInstance(shotsRepositoryProvider.get());
  }

  public static GetShotsAssetListUseCase_Factory create(
      Provider<ShotsRepository> shotsRepositoryProvider) {
    return new GetShotsAssetListUseCase_Factory(shotsRepositoryProvider);
  }

  public static GetShotsAssetListUseCase newInstance(ShotsRepository shotsRepository) {
    return new GetShotsAssetListUseCase(shotsRepository);
  }
}
