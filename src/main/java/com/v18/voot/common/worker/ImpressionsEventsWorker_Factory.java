/*
 * Assembles ImpressionsEventsWorker instances by pairing the runtime Context and WorkerParameters
 * with an ImpressionsAnalyticsRepo and a TraysViewedAnalyticsUseCase taken from injected
 * providers. The assisted factory implementation calls get, while newInstance accepts all four
 * arguments directly.
 */
package com.v18.voot.common.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.misarix.data.impressionsAnalytics.repo.ImpressionsAnalyticsRepo;
import com.v18.voot.common.domain.usecase.impressions.TraysViewedAnalyticsUseCase;

import javax.inject.Provider;

public final class ImpressionsEventsWorker_Factory {
    /**
     * Both providers are consulted again on every get, so each worker receives whatever instances
     * they return at that moment.
     */
    private final Provider<ImpressionsAnalyticsRepo> impressionsAnalyticsRepoProvider;
    private final Provider<TraysViewedAnalyticsUseCase> traysViewedAnalyticsUseCaseProvider;

    public ImpressionsEventsWorker_Factory(Provider<ImpressionsAnalyticsRepo> provider, Provider<TraysViewedAnalyticsUseCase> provider2) {
        this.impressionsAnalyticsRepoProvider = provider;
        this.traysViewedAnalyticsUseCaseProvider = provider2;
    }

    public static ImpressionsEventsWorker_Factory create(Provider<ImpressionsAnalyticsRepo> provider, Provider<TraysViewedAnalyticsUseCase> provider2) {
        return new ImpressionsEventsWorker_Factory(provider, provider2);
    }

    public static ImpressionsEventsWorker newInstance(Context context, WorkerParameters workerParameters, ImpressionsAnalyticsRepo impressionsAnalyticsRepo, TraysViewedAnalyticsUseCase traysViewedAnalyticsUseCase) {
        return new ImpressionsEventsWorker(context, workerParameters, impressionsAnalyticsRepo, traysViewedAnalyticsUseCase);
    }

    public ImpressionsEventsWorker get(Context context, WorkerParameters workerParameters) {
        // The order context, parameters, repository, use case matches the worker constructor.
        // Swapping the last two arguments would not compile, because their types differ.
        return newInstance(context, workerParameters, this.impressionsAnalyticsRepoProvider.get(), this.traysViewedAnalyticsUseCaseProvider.get());
    }
}
