/*
 * Assembles AssetImpressionsEventsWorker instances by combining the runtime Context and
 * WorkerParameters with an AssetImpressionsAnalyticsRepo and an ImpressionsAnalyticsUseCase taken
 * from injected providers. The assisted factory implementation calls get, and newInstance is the
 * direct path that takes every argument explicitly.
 */
package com.v18.voot.common.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.misarix.data.impressionsAnalytics.repo.AssetImpressionsAnalyticsRepo;
import com.v18.voot.common.domain.usecase.impressions.ImpressionsAnalyticsUseCase;

import javax.inject.Provider;

public final class AssetImpressionsEventsWorker_Factory {
    /**
     * Each get queries both providers, so the worker receives whatever instances they return for
     * that call.
     */
    private final Provider<AssetImpressionsAnalyticsRepo> assetImpressionsAnalyticsRepoProvider;
    private final Provider<ImpressionsAnalyticsUseCase> impressionsAnalyticsUseCaseProvider;

    public AssetImpressionsEventsWorker_Factory(Provider<AssetImpressionsAnalyticsRepo> provider, Provider<ImpressionsAnalyticsUseCase> provider2) {
        this.assetImpressionsAnalyticsRepoProvider = provider;
        this.impressionsAnalyticsUseCaseProvider = provider2;
    }

    public static AssetImpressionsEventsWorker_Factory create(Provider<AssetImpressionsAnalyticsRepo> provider, Provider<ImpressionsAnalyticsUseCase> provider2) {
        return new AssetImpressionsEventsWorker_Factory(provider, provider2);
    }

    public static AssetImpressionsEventsWorker newInstance(Context context, WorkerParameters workerParameters, AssetImpressionsAnalyticsRepo assetImpressionsAnalyticsRepo, ImpressionsAnalyticsUseCase impressionsAnalyticsUseCase) {
        return new AssetImpressionsEventsWorker(context, workerParameters, assetImpressionsAnalyticsRepo, impressionsAnalyticsUseCase);
    }

    public AssetImpressionsEventsWorker get(Context context, WorkerParameters workerParameters) {
        // Arguments follow the worker constructor's order: context, then parameters, then
        // repository, then use case. DeleteShotsDataWorker takes its repository first instead.
        return newInstance(context, workerParameters, this.assetImpressionsAnalyticsRepoProvider.get(), this.impressionsAnalyticsUseCaseProvider.get());
    }
}
