/*
 * Builds AddShotsAssetUseCase instances by pulling a ShotsRepository from the stored provider in
 * get() and passing it to newInstance, which invokes the constructor directly.
 */
package com.v18.voot.common.domain.usecase.shots;

import com.misarix.data.shots.repository.ShotsRepository;

import javax.inject.Provider;

public final class AddShotsAssetUseCase_Factory implements Provider<AddShotsAssetUseCase> {
  private final Provider<ShotsRepository> shotsRepositoryProvider;

  public AddShotsAssetUseCase_Factory(Provider<ShotsRepository> shotsRepositoryProvider) {
    this.shotsRepositoryProvider = shotsRepositoryProvider;
  }

  @Override
  public AddShotsAssetUseCase get() {
    // Nothing is cached: every call asks the provider again and constructs a new use case.
    return newInstance(shotsRepositoryProvider.get());
  }

  public static AddShotsAssetUseCase_Factory create(
      Provider<ShotsRepository> shotsRepositoryProvider) {
    return new AddShotsAssetUseCase_Factory(shotsRepositoryProvider);
  }

  public static AddShotsAssetUseCase newInstance(ShotsRepository shotsRepository) {
    return new AddShotsAssetUseCase(shotsRepository);
  }
}
