/*
 * Provides a JVImpressionEventUseCase backed by an AssetImpressionsAnalyticsRepo. The repository
 * is obtained from its provider only in get() and passed to CommonModule's
 * provideJVImpressionEventUseCase, and the result is null-checked before it is handed out.
 */
package com.v18.voot.common.di;

import com.misarix.data.impressionsAnalytics.repo.AssetImpressionsAnalyticsRepo;
import com.v18.voot.common.domain.usecase.JVImpressionEventUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideJVImpressionEventUseCaseFactory implements Provider<JVImpressionEventUseCase> {
  private final Provider<AssetImpressionsAnalyticsRepo> assetImpressionsAnalyticsRepoProvider;

  public CommonModule_ProvideJVImpressionEventUseCaseFactory(
      Provider<AssetImpressionsAnalyticsRepo> assetImpressionsAnalyticsRepoProvider) {
    this.assetImpressionsAnalyticsRepoProvider = assetImpressionsAnalyticsRepoProvider;
  }

  @Override
  public JVImpressionEventUseCase get() {
    // The asset repository is resolved and the module called again for each request, because this
    // factory keeps no use case.
    return provideJVImpressionEventUseCase(assetImpressionsAnalyticsRepoProvider.get());
  }

  public static CommonModule_ProvideJVImpressionEventUseCaseFactory create(
      Provider<AssetImpressionsAnalyticsRepo> assetImpressionsAnalyticsRepoProvider) {
    return new CommonModule_ProvideJVImpressionEventUseCaseFactory(assetImpressionsAnalyticsRepoProvider);
  }

  public static JVImpressionEventUseCase provideJVImpressionEventUseCase(
      AssetImpressionsAnalyticsRepo assetImpressionsAnalyticsRepo) {
    // A null use case from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideJVImpressionEventUseCase(assetImpressionsAnalyticsRepo));
  }
}
