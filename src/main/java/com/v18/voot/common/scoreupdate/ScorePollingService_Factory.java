/*
 * Supplies ScorePollingService instances for dependency injection. The factory keeps a Provider
 * for ScoreUpdateRepository, and get resolves it and builds a new service through newInstance,
 * which direct callers can also use. Nothing is cached, so each get returns a new service.
 */
package com.v18.voot.common.scoreupdate;

import com.misarix.data.scoreupdate.repository.ScoreUpdateRepository;

import javax.inject.Provider;

public final class ScorePollingService_Factory implements Provider {
    private final Provider<ScoreUpdateRepository> scoreUpdateRepositoryProvider;

    public ScorePollingService_Factory(
            Provider<ScoreUpdateRepository> scoreUpdateRepositoryProvider) {
        this.scoreUpdateRepositoryProvider = scoreUpdateRepositoryProvider;
    }

    public static ScorePollingService_Factory create(Provider<ScoreUpdateRepository> scoreUpdateRepositoryProvider) {
        return new ScorePollingService_Factory(scoreUpdateRepositoryProvider);
    }

    public static ScorePollingService newInstance(ScoreUpdateRepository scoreUpdateRepository) {
        return new ScorePollingService(scoreUpdateRepository);
    }

    @Override
    public ScorePollingService get() {
        return newInstance(scoreUpdateRepositoryProvider.get());
    }
}
