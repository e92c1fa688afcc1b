/*
 * Produces AddShotsAssetListUseCase objects around a ShotsRepository. The constructor keeps the
 * provider, get() resolves it and calls newInstance, and create() offers a static way to build the
 * factory.
 */
package com.v18.voot.common.domain.usecase.shots;

import com.misarix.data.shots.repository.ShotsRepository;

import javax.inject.Provider;

public final class AddShotsAssetListUseCase_Factory implements Provider<AddShotsAssetListUseCase> {
  private final Provider<ShotsRepository> shotsRepositoryProvider;

  public AddShotsAssetListUseCase_Factory(Provider<ShotsRepository> shotsRepositoryProvider) {
    this.shotsRepositoryProvider = shotsRepositoryProvider;
  }

  @Override
  public AddShotsAssetListUseCase get() {
    // A new use case is returned on each call, and the repository is requested only now, so it
    // need not exist when the factory is built.
    return newInstance(shotsRepositoryProvider.get());
  }

  public static AddShotsAssetListUseCase_Factory create(
      Provider<ShotsRepository> shotsRepositoryProvider) {
    return new AddShotsAssetListUseCase_Factory(shotsRepositoryProvider);
  }

  public static AddShotsAssetListUseCase newInstance(ShotsRepository shotsRepository) {
    return new AddShotsAssetListUseCase(shotsRepository);
  }
}
