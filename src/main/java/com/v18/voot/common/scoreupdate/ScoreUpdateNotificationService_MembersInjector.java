/*
 * Fills the four injectable fields of a ScoreUpdateNotificationService (repository, combined
 * poller, polling service and analytics) by writing them directly on the instance. Each field has
 * its own static inject method, so a caller with already-resolved objects can set one field alone.
 * injectMembers resolves every provider and sets all four. The direct field writes need those
 * fields to be visible from this package, so they cannot be private in the service. Each
 * injectMembers call asks every provider again.
 */
package com.v18.voot.common.scoreupdate;

import com.misarix.data.polling.flow.CombinedPoller;
import com.misarix.data.scoreupdate.repository.ScoreUpdateRepository;
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreUpdateNotificationService_MembersInjector implements MembersInjector<ScoreUpdateNotificationService> {
    private final Provider<ScoreUpdateRepository> repositoryProvider;

    private final Provider<CombinedPoller> combinedPollerProvider;

    private final Provider<ScorePollingService> scorePollingServiceProvider;

    private final Provider<CommonAppEventsUsecase> analyticsProvider;

    public ScoreUpdateNotificationService_MembersInjector(
            Provider<ScoreUpdateRepository> repositoryProvider,
            Provider<CombinedPoller> combinedPollerProvider,
            Provider<ScorePollingService> scorePollingServiceProvider,
            Provider<CommonAppEventsUsecase> analyticsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.combinedPollerProvider = combinedPollerProvider;
        this.scorePollingServiceProvider = scorePollingServiceProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<ScoreUpdateNotificationService> create(
            Provider<ScoreUpdateRepository> repositoryProvider,
            Provider<CombinedPoller> combinedPollerProvider,
            Provider<ScorePollingService> scorePollingServiceProvider,
            Provider<CommonAppEventsUsecase> analyticsProvider) {
        return new ScoreUpdateNotificationService_MembersInjector(repositoryProvider, combinedPollerProvider, scorePollingServiceProvider, analyticsProvider);
    }

    /**
     * These static setters do no null check and overwrite any earlier value, so calling one after
     * injectMembers replaces what was injected.
     */
    public static void injectAnalytics(ScoreUpdateNotificationService instance,
            CommonAppEventsUsecase analytics) {
        instance.analytics = analytics;
    }

    public static void injectCombinedPoller(ScoreUpdateNotificationService instance,
            CombinedPoller combinedPoller) {
        instance.combinedPoller = combinedPoller;
    }

    public static void injectRepository(ScoreUpdateNotificationService instance,
            ScoreUpdateRepository repository) {
        instance.repository = repository;
    }

    public static void injectScorePollingService(ScoreUpdateNotificationService instance,
            ScorePollingService scorePollingService) {
        instance.scorePollingService = scorePollingService;
    }

    /**
     * Fields are set in a fixed order: repository, poller, polling service, analytics. Each
     * provider is resolved just before its field is written, so a provider that throws leaves the
     * earlier fields set and the later ones unset.
     */
    @Override
    public void injectMembers(ScoreUpdateNotificationService instance) {
        injectRepository(instance, repositoryProvider.get());
        injectCombinedPoller(instance, combinedPollerProvider.get());
        injectScorePollingService(instance, scorePollingServiceProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }
}
